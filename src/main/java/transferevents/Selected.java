/*
 * Immutable event holding a PaymentAccount and a title, plus a transfer source and target. The
 * source and target are stored in the fields named account and amount, in that order.
 */
package transferevents;

import payment.PaymentAccount;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Selected implements Event {
    public final TransferSource account;
    public final TransferTarget amount;
    public final PaymentAccount source;
    public final String title;

    public Selected(PaymentAccount source, String title, TransferSource account, TransferTarget amount) {
        this.source = source;
        this.title = title;
        this.account = account;
        this.amount = amount;
    }
}
