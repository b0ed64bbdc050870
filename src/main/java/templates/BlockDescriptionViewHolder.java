package templates;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixBlockDescriptionBinding;

/**
 * Keeps the description binding; its root view becomes this holder's item view.
 */
public final class BlockDescriptionViewHolder extends p2_2 {
    public final MelveRixBlockDescriptionBinding binding;

    public BlockDescriptionViewHolder(final MelveRixBlockDescriptionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
