/*
 * Hands callers the shared ConfigEntrySerializer instance for serializing ConfigEntry values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigEntryCompanion {
    public final KSerializer<ConfigEntry> serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
