/*
 * Wraps a TransactionsNavigationArgs so it can be passed wherever a ScreenArgs is expected; the
 * reference is stored once and cannot be reassigned.
 */
package transactionlist;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common.TransactionsNavigationArgs;

import screens.ScreenArgs;

public final class TransactionsArgsHolder implements ScreenArgs {
    public final TransactionsNavigationArgs args;

    public TransactionsArgsHolder(TransactionsNavigationArgs transactionsNavigationArgs) {
        this.args = transactionsNavigationArgs;
    }
}
