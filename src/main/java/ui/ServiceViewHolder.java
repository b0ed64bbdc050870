/*
 * A RecyclerView view holder for a service item. It wraps the binding's root view and keeps the
 * binding, so bind code can reach the item's views directly.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiHorizontalContainerServiceBinding;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final BriroNoUiHorizontalContainerServiceBinding binding;

    public ServiceViewHolder(BriroNoUiHorizontalContainerServiceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
