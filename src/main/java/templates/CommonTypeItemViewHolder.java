/*
 * Holds the data binding for one common-type list item, giving the RecyclerView holder the
 * binding's root view and keeping the binding for later use.
 */
package templates;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiCommonTypeItemBinding;

public final class CommonTypeItemViewHolder extends RecyclerView.ViewHolder {
    public final MelveRixFromScratchUiCommonTypeItemBinding binding;

    public CommonTypeItemViewHolder(MelveRixFromScratchUiCommonTypeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
