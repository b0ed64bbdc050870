/*
 * A Snapshot of two primitive flags, enabled and visible, so neither one can be null.
 */
package transferflow;

public final class Flags implements Snapshot {
    public final boolean enabled;
    public final boolean visible;

    public Flags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
