/*
 * Screen event carrying one boolean flag that never changes after construction.
 */
package talvovia;

public final class FlagEvent implements ScreenEvent {
    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
