/*
 * Keeps the generated hint binding for a RecyclerView row, passing its root view to the ViewHolder
 * base so the adapter can reach the row's child views through the binding.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowToGetItemHintBinding;

public final class HowToGetItemHintViewHolder extends RecyclerView.ViewHolder {

    public final TaxDeductionHowToGetItemHintBinding binding;

    public HowToGetItemHintViewHolder(TaxDeductionHowToGetItemHintBinding taxDeductionHowToGetItemHintBinding) {
        super(taxDeductionHowToGetItemHintBinding.rootView);
        this.binding = taxDeductionHowToGetItemHintBinding;
    }

}
