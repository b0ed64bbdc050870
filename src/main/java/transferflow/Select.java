/*
 * Action wrapping one payment amount item, shaped like Deselect.
 */
package transferflow;

public final class Select implements Action {
    public final payment.Amount item;

    public Select(payment.Amount item) {
        this.item = item;
    }
}
