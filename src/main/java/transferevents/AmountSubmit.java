/*
 * Immutable event pairing a transfer source and target with an amount and a commission. Each field
 * is set once in the constructor, and references are stored as given, without validation.
 */
package transferevents;

import java.math.BigDecimal;

import commissions.Commission;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class AmountSubmit implements Event {
    public final Commission fee;
    public final TransferSource source;
    public final TransferTarget target;
    public final BigDecimal amount;

    public AmountSubmit(TransferSource source, TransferTarget target, BigDecimal amount, Commission fee) {
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.fee = fee;
    }
}
