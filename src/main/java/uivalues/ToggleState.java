/*
 * Immutable holder for one on/off flag, set once by the constructor.
 */
package uivalues;

public final class ToggleState {

    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
