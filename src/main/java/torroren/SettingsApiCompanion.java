package torroren;

import kotlinx.serialization.KSerializer;

public final class SettingsApiCompanion {

    public SettingsApiCompanion() {}

    /**
     * Returns the shared SettingsTordaTro instance rather than a new one per call.
     */
    public final KSerializer<SettingsApi> serializer() {
        return SettingsTordaTro.INSTANCE;
    }
}
