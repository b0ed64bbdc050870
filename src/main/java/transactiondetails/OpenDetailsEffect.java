/*
 * Implements DetailsChange, SideEffect and NavigationEffect at once, so one object can be used
 * wherever any of those types is expected. It holds the same navigation arguments and animation
 * flag as OpenDetailsAction.
 */
package transactiondetails;

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities.TransactionDetailsNavigationArgs;

public final class OpenDetailsEffect implements DetailsChange, mvi.SideEffect, mvi.NavigationEffect {
    public final TransactionDetailsNavigationArgs args;
    public final boolean animated;

    public OpenDetailsEffect(TransactionDetailsNavigationArgs transactionDetailsNavigationArgs, boolean animated) {
        this.args = transactionDetailsNavigationArgs;
        this.animated = animated;
    }
}
