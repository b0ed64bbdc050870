/*
 * Immutable holder for one boolean flag, set once at construction.
 */
package transferaccounts;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean z) {
        this.enabled = z;
    }
}
