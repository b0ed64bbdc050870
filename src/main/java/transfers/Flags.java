/*
 * Value action carrying two independent flags, enabled and visible, in constructor order.
 */
package transfers;

public final class Flags implements ValueAction {
    public final boolean enabled;
    public final boolean visible;

    public Flags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
