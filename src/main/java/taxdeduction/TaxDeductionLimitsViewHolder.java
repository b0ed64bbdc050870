package taxdeduction;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowCalculateItemLimitsBinding;

public final class TaxDeductionLimitsViewHolder extends p2_2 {
    public final TaxDeductionHowCalculateItemLimitsBinding binding;

    public TaxDeductionLimitsViewHolder(TaxDeductionHowCalculateItemLimitsBinding binding) {
        // binding.a goes to the p2_2 constructor, so a null binding throws NullPointerException
        // before any field is set.
        super(binding.a);
        this.binding = binding;
    }
}
