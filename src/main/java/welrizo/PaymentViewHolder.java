/*
 * Holds the binding for one payment list row and gives its root view to the RecyclerView holder.
 */
package welrizo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexListItemPaymentBinding;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so code holding this view holder can reach the row's bound views.
     */
    public final AccountsValvaNexListItemPaymentBinding binding;

    public PaymentViewHolder(AccountsValvaNexListItemPaymentBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
