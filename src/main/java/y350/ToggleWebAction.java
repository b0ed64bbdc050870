/*
 * A WebAction carrying one boolean, enabled, fixed at construction.
 */
package y350;

public final class ToggleWebAction implements WebAction {
    public final boolean enabled;

    public ToggleWebAction(boolean enabled) {
        this.enabled = enabled;
    }
}
