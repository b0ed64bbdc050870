/*
 * Wraps one SettingsUiState in a final field set once by the constructor.
 */
package transfers;

import settingsui.SettingsUiState;

public final class TransfersSettingsScreenState {

    public final SettingsUiState state;

    public TransfersSettingsScreenState(final SettingsUiState state) {
        this.state = state;
    }

}
