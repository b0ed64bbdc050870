/*
 * Wraps the generated binding for a payments block title row, so an adapter can reach the row's
 * views through the public binding field.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.ui.base.databinding.PaymentsCommonBlockTitleItemBinding;

public final class PaymentsCommonBlockTitleViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsCommonBlockTitleItemBinding binding;

    public PaymentsCommonBlockTitleViewHolder(PaymentsCommonBlockTitleItemBinding paymentsCommonBlockTitleItemBinding) {
        // The binding's root view becomes the item view that the recycler view lays out and
        // recycles.
        super(paymentsCommonBlockTitleItemBinding.rootView);
        this.binding = paymentsCommonBlockTitleItemBinding;
    }
}
