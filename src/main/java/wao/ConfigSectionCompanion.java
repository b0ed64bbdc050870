/*
 * Returns the shared ConfigSectionSerializer instance for ConfigSection.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ConfigSectionCompanion {
    public final KSerializer<ConfigSection> serializer() {
        return ConfigSectionSerializer.INSTANCE;
    }
}
