/*
 * Wraps a generated binding for a limits row so a RecyclerView can hold it as one item.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowCalculateItemLimitsBinding;

public final class TaxDeductionLimitsViewHolder extends RecyclerView.ViewHolder {
    public final TaxDeductionHowCalculateItemLimitsBinding binding;

    public TaxDeductionLimitsViewHolder(TaxDeductionHowCalculateItemLimitsBinding binding) {
        // The base constructor needs the item's view, which field a of the binding supplies; the
        // binding is kept so callers can fill its views later.
        super(binding.a);
        this.binding = binding;
    }
}
