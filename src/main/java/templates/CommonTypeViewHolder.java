/*
 * Wraps a generated item view binding in a RecyclerView holder, keeping the binding public so
 * adapters can reach its views.
 */
package templates;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiCommonTypeItemBinding;

public final class CommonTypeViewHolder extends RecyclerView.ViewHolder {
    public final MelveRixFromScratchUiCommonTypeItemBinding binding;

    public CommonTypeViewHolder(final MelveRixFromScratchUiCommonTypeItemBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.root);
        this.binding = binding;
    }
}
