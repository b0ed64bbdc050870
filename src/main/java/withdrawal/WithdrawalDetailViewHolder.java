/*
 * RecyclerView holder keeping a generated view binding for typed access to the item's views.
 */
package withdrawal;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDetailsItemWithdrawalDetailBinding;

/**
 * ViewHolder для item с выплатой
 */
public final class WithdrawalDetailViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDetailsItemWithdrawalDetailBinding binding;

    public WithdrawalDetailViewHolder(AccountsDetailsItemWithdrawalDetailBinding binding) {
        // The binding's root becomes itemView, so the holder and the binding share one view tree.
        super(binding.rootView);
        this.binding = binding;
    }
}
