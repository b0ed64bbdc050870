/*
 * Immutable event reporting a changed amount with its input source and transfer target. The
 * constructor takes its arguments in the order amount, source, target.
 */
package transferevents;

import java.math.BigDecimal;

import transfermodel.InputSource;
import transfermodel.TransferTarget;

public final class InputChanged implements Event {
    public final InputSource source;
    public final TransferTarget target;
    public final BigDecimal amount;

    public InputChanged(BigDecimal amount, InputSource source, TransferTarget target) {
        this.source = source;
        this.target = target;
        this.amount = amount;
    }
}
