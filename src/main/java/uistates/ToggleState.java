/*
 * Immutable ToggleModel holding one flag, set once in the constructor.
 */
package uistates;

import toggles.ToggleModel;

public final class ToggleState implements ToggleModel {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
