/*
 * Wraps a generated view binding for one RecyclerView row, handing its root view to the ViewHolder
 * superclass and keeping the binding so callers can reach the row's views.
 */
package templatetypes;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiCommonTypeItemBinding;

public final class CommonTypeViewHolder extends RecyclerView.ViewHolder {

    public final MelveRixFromScratchUiCommonTypeItemBinding binding;

    public CommonTypeViewHolder(MelveRixFromScratchUiCommonTypeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
