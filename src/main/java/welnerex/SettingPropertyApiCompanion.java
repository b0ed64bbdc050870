package welnerex;

import kotlinx.serialization.KSerializer;

public final class SettingPropertyApiCompanion {
    /**
     * Returns the single shared SettingPropertyTordaTro instance on every call.
     */
    public final KSerializer<SettingPropertyApi> serializer() {
        return SettingPropertyTordaTro.INSTANCE;
    }
}
