/*
 * Screen event carrying one PaymentSourceValue, set once at construction and never changed.
 */
package talvovia;

import lantario.PaymentSourceValue;

public final class ValueEvent implements ScreenEvent {
    public final PaymentSourceValue value;

    public ValueEvent(PaymentSourceValue value) {
        this.value = value;
    }
}
