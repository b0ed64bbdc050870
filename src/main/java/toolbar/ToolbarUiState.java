/*
 * Immutable UI state carrying one flag, whether the toolbar's settings button is visible;
 * equality, hashing and the string form all depend on that flag alone.
 */
package toolbar;

import uistate.UiState;

import formatting.TextFormatter;

import statekey.StateKey;

public final class ToolbarUiState extends UiState {
    /**
     * The same key object is passed to the superclass by every instance.
     */
    public static final StateKey STATE_KEY = new StateKey();

    public final boolean isSettingsButtonVisible;

    public ToolbarUiState(boolean isSettingsButtonVisible) {
        super(STATE_KEY);
        this.isSettingsButtonVisible = isSettingsButtonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, since the key never differs between instances.
        return (obj instanceof ToolbarUiState) && this.isSettingsButtonVisible == ((ToolbarUiState) obj).isSettingsButtonVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSettingsButtonVisible);
    }

    @Override
    public final String toString() {
        return TextFormatter.wrap("ToolbarUiState(isSettingsButtonVisible=", ")", this.isSettingsButtonVisible);
    }
}
