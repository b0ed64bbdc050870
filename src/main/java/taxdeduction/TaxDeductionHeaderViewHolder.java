/*
 * RecyclerView holder for a header row that keeps its generated binding, whose root view becomes
 * the holder's item view.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionOperationsItemHeaderBinding;

public final class TaxDeductionHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the adapter can fill the header's views when binding this holder.
     */
    public final TaxDeductionOperationsItemHeaderBinding binding;

    public TaxDeductionHeaderViewHolder(TaxDeductionOperationsItemHeaderBinding taxDeductionOperationsItemHeaderBinding) {
        super(taxDeductionOperationsItemHeaderBinding.root);
        this.binding = taxDeductionOperationsItemHeaderBinding;
    }
}
