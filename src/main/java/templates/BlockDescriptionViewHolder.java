/*
 * RecyclerView holder that keeps a description block's generated view binding public, so callers
 * can reach its views.
 */
package templates;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixBlockDescriptionBinding;

public final class BlockDescriptionViewHolder extends RecyclerView.ViewHolder {
    public final MelveRixBlockDescriptionBinding binding;

    public BlockDescriptionViewHolder(final MelveRixBlockDescriptionBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
