/*
 * Returns the shared ConfigBlockSerializer instance as the serializer for ConfigBlock.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigBlockCompanion {
    public final KSerializer<ConfigBlock> serializer() {
        return ConfigBlockSerializer.INSTANCE;
    }
}
