package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigEntryCompanion {
    /**
     * Gives access to the single ConfigEntrySerializer instance.
     */
    public final KSerializer<ConfigEntry> serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
