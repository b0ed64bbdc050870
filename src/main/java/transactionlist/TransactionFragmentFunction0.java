/*
 * Zero-argument supplier bound to a transaction list fragment. Kind 0 returns the fragment's
 * view-model factory, and any other kind returns its view-model store.
 */
package transactionlist;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.TransactionListFragment;

public final class TransactionFragmentFunction0 implements Function0
{
    public final int kind;
    public final TransactionListFragment fragment;

    public TransactionFragmentFunction0(final TransactionListFragment fragment, final int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
            {
                return this.fragment.getViewModelFactory();
            }
            // There is no null fallback here: whatever the fragment returns for kind 0 or the
            // store is passed straight through.
            default:
            {
                return this.fragment.getViewModelStore();
            }
        }
    }
}
