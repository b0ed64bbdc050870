/*
 * Returns the shared ConfigSerializer instance as Config's serializer.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
