/*
 * Action wrapping one payment amount item, shaped like Select.
 */
package transferflow;

public final class Deselect implements Action {
    public final payment.Amount item;

    public Deselect(payment.Amount item) {
        this.item = item;
    }
}
