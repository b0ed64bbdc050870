/*
 * Row holder for a RecyclerView that keeps the account item binding, whose root view becomes the
 * row, and the AccountItemListener supplied with it.
 */
package transferaccount;

import accountitem.AccountItemListener;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.balancetransfer.ui.databinding.BalanceTransferUiItemAccountBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final BalanceTransferUiItemAccountBinding binding;
    public final AccountItemListener listener;

    public AccountViewHolder(BalanceTransferUiItemAccountBinding balanceTransferUiItemAccountBinding, AccountItemListener listener) {
        // The root view goes to the superclass as the row's itemView.
        super(balanceTransferUiItemAccountBinding.rootView);
        this.binding = balanceTransferUiItemAccountBinding;
        this.listener = listener;
    }
}
