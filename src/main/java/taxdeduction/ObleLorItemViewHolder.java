/*
 * Wraps one RecyclerView row around its view binding, keeping the binding public so callers can
 * reach the row's views directly.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemOperationBinding;

public final class ObleLorItemViewHolder extends RecyclerView.ViewHolder {
    public final TaxDeductionObleLorItemOperationBinding binding;

    public ObleLorItemViewHolder(TaxDeductionObleLorItemOperationBinding taxDeductionObleLorItemOperationBinding) {
        // The binding's root view becomes this holder's itemView.
        super(taxDeductionObleLorItemOperationBinding.root);
        this.binding = taxDeductionObleLorItemOperationBinding;
    }
}
