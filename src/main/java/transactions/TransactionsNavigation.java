/*
 * Navigation message wrapping TransactionsNavigationArgs; one type serves as result, effect and
 * event, so the same object can be returned, emitted or sent.
 */
package transactions;

import mvi.Effect;
import mvi.Event;
import mvi.Result;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common.TransactionsNavigationArgs;

public final class TransactionsNavigation implements Result, Effect, Event {
    public final TransactionsNavigationArgs args;

    public TransactionsNavigation(TransactionsNavigationArgs args) {
        this.args = args;
    }
}
