/*
 * Keeps the inflated benefit-item binding so the adapter can reach its views when binding; the
 * binding's root view becomes this holder's item view.
 */
package tordalia;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.landaza.core.benefits.items.ui.databinding.MiviVelBenefitsItemsUiBenefitItemBinding;

public final class BenefitItemViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final MiviVelBenefitsItemsUiBenefitItemBinding binding;

    public BenefitItemViewHolder(@NotNull MiviVelBenefitsItemsUiBenefitItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
