/*
 * View model that, when started, navigates to the transaction-list fragment and passes along the
 * value carried by its incoming direction.
 */
package zalviria;

import argumentfunctions.ArgumentFunction;

import baseviewmodel.BaseViewModel;

import kotlin.Lazy;

import lazies.Lazies;

import ru.tinkoff.mb.feature.invest.growth.navigation.InvestTransactionListDirection;
import ru.tinkoff.mb.feature.invest.transaction.list.ui.navigation.directions.InvestTransactionListFragmentDirection;
import ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.common.ZalviRiaNavigationArgs;

public final class TransactionListViewModel extends BaseViewModel {
    public final Lazy directionLazy;

    public TransactionListViewModel() {
        super(new AutoCloseable[0]);
        // Lazy, so the direction is computed on the first getValue call, which in this class
        // happens in onStart rather than during construction.
        this.directionLazy = Lazies.lazy(new ArgumentFunction(this, 8));
    }

    @Override // baseviewmodel.BaseViewModel
    public final void onStart() {
        dependencies().router().navigate(new InvestTransactionListFragmentDirection(new ZalviRiaNavigationArgs(((InvestTransactionListDirection) this.directionLazy.getValue()).value)));
    }
}
