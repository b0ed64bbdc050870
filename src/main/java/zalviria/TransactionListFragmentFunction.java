/*
 * Supplies a view-model lookup for an InvestTransactionListFragment as a no-argument Kotlin
 * function: kind 0 returns the fragment's factory, and any other kind returns its view-model
 * store.
 */
package zalviria;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.InvestTransactionListFragment;

public final class TransactionListFragmentFunction implements Function0 {
    public final int kind;
    public final InvestTransactionListFragment fragment;

    public TransactionListFragmentFunction(InvestTransactionListFragment investTransactionListFragment, int i) {
        this.kind = i;
        this.fragment = investTransactionListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        InvestTransactionListFragment investTransactionListFragment = this.fragment;
        switch (i) {
            case 0:
                // The factory is returned as it is, even if null, and no default factory is
                // substituted here.
                return investTransactionListFragment.factory();
            default:
                return investTransactionListFragment.getViewModelStore();
        }
    }
}
