/*
 * Wraps ToggleSettings and reports its enabled flag as the string value of ToggleValue ON or OFF.
 */
package toggle;

import togglesettings.ToggleSettings;

public final class SwitchState {
    public final ToggleSettings settings;

    public SwitchState(ToggleSettings toggleSettings) {
        this.settings = toggleSettings;
    }

    public final String getValue() {
        return (this.settings.enabled ? ToggleValue.ON : ToggleValue.OFF).value;
    }
}
