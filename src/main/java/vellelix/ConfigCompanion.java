/*
 * Hands out the shared ConfigSerializer instance used for Config.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
