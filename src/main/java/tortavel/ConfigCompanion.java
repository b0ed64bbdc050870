/*
 * Gives the shared ConfigSerializer instance as the serializer for Config.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
