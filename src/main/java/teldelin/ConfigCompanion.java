/*
 * Returns the shared ConfigSerializer.INSTANCE rather than building a new serializer.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
