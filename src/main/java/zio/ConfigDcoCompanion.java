/*
 * Returns the shared ConfigDcoSerializer instance as ConfigDco's serializer.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigDcoCompanion {

    public final KSerializer<ConfigDco> serializer() {
        return ConfigDcoSerializer.INSTANCE;
    }
}
