/*
 * Status action that carries a single enabled flag.
 */
package transfers;

public final class Enabled implements StatusAction {
    public final boolean enabled;

    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
