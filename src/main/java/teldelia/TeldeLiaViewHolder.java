/*
 * Holds a list item's generated view binding, making the binding's root view the holder's item
 * view and keeping the binding in a public field for later access to its views.
 */
package teldelia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding;

public final class TeldeLiaViewHolder extends RecyclerView.ViewHolder {

    public TeldeLiaViewHolder(AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding binding;
}
