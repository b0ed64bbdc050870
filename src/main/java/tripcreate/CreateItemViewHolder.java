/*
 * RecyclerView view holder that passes the binding's root view to the base class and keeps the
 * binding for the adapter to update.
 */
package tripcreate;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiCreateItemV2Binding;

public final class CreateItemViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiCreateItemV2Binding binding;

    public CreateItemViewHolder(VelreLioUiCreateItemV2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
