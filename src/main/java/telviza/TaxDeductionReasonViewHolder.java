/*
 * Keeps a generated view binding for one reason row in a RecyclerView, so code handling that row
 * can reach its views.
 */
package telviza;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionSimplifiedRequestStatusDetailsReasonItemBinding;

public final class TaxDeductionReasonViewHolder
extends RecyclerView.ViewHolder {
    public final TaxDeductionSimplifiedRequestStatusDetailsReasonItemBinding binding;

    public TaxDeductionReasonViewHolder(TaxDeductionSimplifiedRequestStatusDetailsReasonItemBinding binding) {
        // The base ViewHolder needs the row's root view, so the binding's root is passed up first.
        super(binding.rootView);
        this.binding = binding;
    }
}
