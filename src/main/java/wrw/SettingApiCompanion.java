/*
 * Returns the shared SettingTordaTro instance as the serializer for SettingApi.
 */
package wrw;

import kotlinx.serialization.KSerializer;

public final class SettingApiCompanion {
    public final KSerializer<SettingApi> serializer() {
        return SettingTordaTro.INSTANCE;
    }
}
