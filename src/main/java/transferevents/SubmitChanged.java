/*
 * Immutable event reporting a change in a submitted transfer: source, target, amount, fee,
 * commission, transfer state, details and a submitted flag. Each field is assigned once from the
 * constructor arguments.
 */
package transferevents;

import java.math.BigDecimal;

import commissions.Commission;
import details.TransferDetails;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;
import transfer.TransferState;

public final class SubmitChanged implements Event {
    public final BigDecimal amount;
    public final boolean submitted;
    public final Commission commission;
    public final TransferDetails details;
    /**
     * The fee is a raw BigDecimal kept beside the Commission object. Both are stored as passed,
     * and nothing here reconciles them.
     */
    public final BigDecimal fee;
    public final TransferState state;

    public final TransferSource source;
    public final TransferTarget target;

    public SubmitChanged(TransferSource source, TransferTarget target, BigDecimal amount, BigDecimal fee, Commission commission, TransferState state, TransferDetails details, boolean submitted) {
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.fee = fee;
        this.commission = commission;
        this.state = state;
        this.details = details;
        this.submitted = submitted;
    }
}
