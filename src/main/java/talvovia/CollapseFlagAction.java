/*
 * Payment source action carrying one boolean flag, fixed at construction.
 */
package talvovia;

public final class CollapseFlagAction implements PaymentSourceAction {
    public final boolean flag;

    public CollapseFlagAction(boolean flag) {
        this.flag = flag;
    }
}
