/*
 * Immutable event holding source and target PaymentAccounts, a commission, and a transfer source
 * and target. The transfer source and target are stored in the fields named account and limit,
 * each assigned as passed.
 */
package transferevents;

import commissions.Commission;
import payment.PaymentAccount;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Transfer implements Event {
    public final Commission fee;
    public final TransferSource account;
    public final TransferTarget limit;
    public final PaymentAccount source;
    public final PaymentAccount target;

    public Transfer(PaymentAccount source, TransferSource account, TransferTarget limit, PaymentAccount target, Commission fee) {
        this.source = source;
        this.account = account;
        this.limit = limit;
        this.target = target;
        this.fee = fee;
    }
}
