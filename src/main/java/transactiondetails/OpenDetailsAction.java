/*
 * An mvi Action that asks to open transaction details with the given navigation arguments and an
 * animation flag. OpenDetailsEffect holds the same two fields as an effect.
 */
package transactiondetails;

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities.TransactionDetailsNavigationArgs;

public final class OpenDetailsAction implements mvi.Action {
    public final TransactionDetailsNavigationArgs args;
    public final boolean animated;

    public OpenDetailsAction(TransactionDetailsNavigationArgs transactionDetailsNavigationArgs, boolean animated) {
        this.args = transactionDetailsNavigationArgs;
        this.animated = animated;
    }
}
