package v280;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.landaza.benefits.ui.databinding.LandazaBravaVelCardOptionItemBinding;

/**
 * Holds the option binding; its root view is the recycled item view.
 */
public final class CardOptionViewHolder extends p2_2 {
    public final LandazaBravaVelCardOptionItemBinding binding;

    public CardOptionViewHolder(LandazaBravaVelCardOptionItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
