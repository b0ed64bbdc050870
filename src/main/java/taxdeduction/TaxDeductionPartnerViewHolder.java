/*
 * Wraps a generated list-item view binding as a RecyclerView row holder for each partner row.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.JaldaTraListItemBinding;

public final class TaxDeductionPartnerViewHolder extends RecyclerView.ViewHolder {
    public final JaldaTraListItemBinding binding;

    public TaxDeductionPartnerViewHolder(JaldaTraListItemBinding jaldaTraListItemBinding) {
        // Passing the root makes it the itemView that RecyclerView recycles along with this
        // binding.
        super(jaldaTraListItemBinding.rootView);
        this.binding = jaldaTraListItemBinding;
    }
}
