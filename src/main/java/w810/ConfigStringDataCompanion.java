/*
 * Hands out the shared ConfigStringDataSerializer instance for ConfigStringData.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class ConfigStringDataCompanion {
    public final KSerializer<ConfigStringData> serializer() {
        return ConfigStringDataSerializer.INSTANCE;
    }
}
