/*
 * Screen event that carries the new enabled flag for a toggle.
 */
package telrarex;

public final class ToggleEnabledChanged implements ScreenEvent {
    public final boolean enabled;

    public ToggleEnabledChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
