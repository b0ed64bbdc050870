/*
 * Event replacing the boolean flag of a loaded state, ignored before loading.
 */
package zendalix;

public final class FlagEvent implements Event {

    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
