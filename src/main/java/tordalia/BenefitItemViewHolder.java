package tordalia;

import androidx.recyclerview.widget.p2_2;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.landaza.core.benefits.items.ui.databinding.MiviVelBenefitsItemsUiBenefitItemBinding;

public final class BenefitItemViewHolder extends p2_2 {

    @NotNull
    public final MiviVelBenefitsItemsUiBenefitItemBinding binding;

    public BenefitItemViewHolder(@NotNull MiviVelBenefitsItemsUiBenefitItemBinding binding) {
        // The binding's root becomes the item view, so each bind reaches the row's child views
        // through this binding.
        super(binding.root);
        this.binding = binding;
    }
}
