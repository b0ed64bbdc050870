/*
 * Wraps a receipt item's generated view binding as a RecyclerView row holder, exposing the binding
 * so an adapter can fill that row's views.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionOperationDetailsItemReceiptBinding;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final TaxDeductionOperationDetailsItemReceiptBinding binding;

    public ReceiptViewHolder(TaxDeductionOperationDetailsItemReceiptBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
