/*
 * Returns the shared ConfigWrapperSerializer instance as the ConfigWrapper serializer.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigWrapperCompanion {
    public final KSerializer<ConfigWrapper> serializer() {
        return ConfigWrapperSerializer.INSTANCE;
    }
}
