// Shaped for teltevel.TelteVelModule: the settings built from a filled settings builder (new BuiltSettings(builder)), handed out as settings.Settings; it keeps the builder.
package settingsimpl;

import settings.Settings;
import settings.SettingsBuilder;

public final class BuiltSettings implements Settings {
    public final SettingsBuilder builder;

    public BuiltSettings(SettingsBuilder builder) {
        this.builder = builder;
    }
}
