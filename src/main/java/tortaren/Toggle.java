/*
 * UiAction carrying a single boolean enabled flag, fixed at construction.
 */
package tortaren;

public final class Toggle implements UiAction {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
