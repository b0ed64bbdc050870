/*
 * Immutable event holding a transfer source, confirmation details and an AccountLimit kept in the
 * field named index. The constructor assigns each one unchanged.
 */
package transferevents;

import confirmdetails.ConfirmationDetails;
import transfermodel.AccountLimit;
import transfermodel.TransferSource;

public final class Confirmation implements Event {
    public final ConfirmationDetails details;
    public final TransferSource source;
    public final AccountLimit index;

    public Confirmation(TransferSource source, AccountLimit index, ConfirmationDetails details) {
        this.source = source;
        this.index = index;
        this.details = details;
    }
}
