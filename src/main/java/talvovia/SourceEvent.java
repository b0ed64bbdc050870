/*
 * Screen event carrying one PaymentSource, set once at construction.
 */
package talvovia;

import lantario.PaymentSource;

public final class SourceEvent implements ScreenEvent {
    public final PaymentSource source;

    public SourceEvent(PaymentSource source) {
        this.source = source;
    }
}
