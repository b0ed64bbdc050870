/*
 * An Event that carries a single boolean, fixed at construction and read through the public final
 * field.
 */
package totaldetails;

public final class FlagEvent implements Event {
    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
