/*
 * RecyclerView holder that keeps a title block's generated view binding public for callers to
 * fill.
 */
package templates;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixBlockTitleBinding;

public final class BlockTitleViewHolder extends RecyclerView.ViewHolder {
    public final MelveRixBlockTitleBinding binding;

    public BlockTitleViewHolder(final MelveRixBlockTitleBinding binding) {
        // The binding's root serves as the item view.
        super(binding.root);
        this.binding = binding;
    }
}
