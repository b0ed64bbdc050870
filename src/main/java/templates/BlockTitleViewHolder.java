package templates;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixBlockTitleBinding;

/**
 * Keeps the title binding; its root view becomes this holder's item view.
 */
public final class BlockTitleViewHolder extends p2_2 {
    public final MelveRixBlockTitleBinding binding;

    public BlockTitleViewHolder(final MelveRixBlockTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
