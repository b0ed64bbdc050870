/*
 * Returns the shared ConfigSectionSerializer instance as the serializer for ConfigSection.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigSectionCompanion {
    public final KSerializer<ConfigSection> serializer() {
        return ConfigSectionSerializer.INSTANCE;
    }
}
