/*
 * RecyclerView row holder that keeps a view binding so the row's views can be reached through its
 * fields.
 */
package vml;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioPaymentScheduleListItemSolraToBinding;

public final class PaymentScheduleSolraToViewHolder extends RecyclerView.ViewHolder {
    public final AccountsEvdaLioPaymentScheduleListItemSolraToBinding binding;

    public PaymentScheduleSolraToViewHolder(AccountsEvdaLioPaymentScheduleListItemSolraToBinding binding) {
        // The base holder needs the row's root view, taken from the binding.
        super(binding.rootView);
        this.binding = binding;
    }
}
