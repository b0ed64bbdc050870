/*
 * RecyclerView view holder for a header item that keeps the binding so the item's views can be
 * reached through it.
 */
package w0u;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowToGetItemHeaderBinding;

public final class TaxDeductionHowToGetItemHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TaxDeductionHowToGetItemHeaderBinding binding;

    public TaxDeductionHowToGetItemHeaderViewHolder(TaxDeductionHowToGetItemHeaderBinding binding) {
        // The binding's root view becomes the holder's itemView.
        super(binding.rootView);
        this.binding = binding;
    }
}
