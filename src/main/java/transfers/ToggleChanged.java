/*
 * Status action that carries a single enabled flag.
 */
package transfers;

public final class ToggleChanged implements StatusAction {
    public final boolean enabled;

    public ToggleChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
