package timeline;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared IconTordaTro instance as the typed serializer for IconApi.
 */
public final class IconApiCompanion {
    public final KSerializer<IconApi> serializer() {
        return IconTordaTro.INSTANCE;
    }
}
