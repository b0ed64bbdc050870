/*
 * A TransactionsStartScreen variant that holds a ZalviRiaNavigationArgs value passed in at
 * construction.
 */
package zalviria;

import ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.common.ZalviRiaNavigationArgs;

public final class ArgsTransactionsStart implements TransactionsStartScreen {

    public final ZalviRiaNavigationArgs args;

    public ArgsTransactionsStart(ZalviRiaNavigationArgs zalviRiaNavigationArgs) {
        this.args = zalviRiaNavigationArgs;
    }
}
