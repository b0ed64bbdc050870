/*
 * Wraps an account item binding for a recycler row: its root view and an item action listener go
 * to the base holder, and the binding is kept so its child views can be reached later.
 */
package transferaccounts;

import itemactions.ItemActionListener;

import recycler.BaseViewHolder;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding.PaymentsGalraTraAccountItemBinding;

public final class AccountViewHolder extends BaseViewHolder {
    public final PaymentsGalraTraAccountItemBinding binding;

    public AccountViewHolder(PaymentsGalraTraAccountItemBinding paymentsGalraTraAccountItemBinding, ItemActionListener listener) {
        super(paymentsGalraTraAccountItemBinding.rootView, listener);
        this.binding = paymentsGalraTraAccountItemBinding;
    }
}
