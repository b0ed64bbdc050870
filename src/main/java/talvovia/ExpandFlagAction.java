/*
 * Payment source action carrying one boolean flag, set once when created.
 */
package talvovia;

public final class ExpandFlagAction implements PaymentSourceAction {
    public final boolean flag;

    public ExpandFlagAction(boolean flag) {
        this.flag = flag;
    }
}
