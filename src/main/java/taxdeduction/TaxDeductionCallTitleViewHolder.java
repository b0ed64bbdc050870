/*
 * Holds one call-title row for a RecyclerView and keeps its generated view binding, so an adapter
 * can reach the row's views without looking them up again.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding;

public final class TaxDeductionCallTitleViewHolder extends RecyclerView.ViewHolder {
    public final TaxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding binding;

    public TaxDeductionCallTitleViewHolder(TaxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding taxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding) {
        // The binding's root view becomes the item view that the RecyclerView measures and
        // recycles.
        super(taxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding.rootView);
        this.binding = taxDeductionSimplifiedRequestStatusDetailsCallTitleItemBinding;
    }
}
