package travellist;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.insurance.travel.one.click.ui.databinding.SyraTixRiskListItemBinding;

public final class RiskViewHolder extends p2_2 {
    public final SyraTixRiskListItemBinding binding;

    public RiskViewHolder(SyraTixRiskListItemBinding binding) {
        // binding.root becomes the item view, and binding is kept for later access.
        super(binding.root);
        this.binding = binding;
    }
}
