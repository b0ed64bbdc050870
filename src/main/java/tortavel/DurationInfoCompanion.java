package tortavel;

import kotlinx.serialization.KSerializer;

public final class DurationInfoCompanion {
    /**
     * Returns the one shared DurationInfoSerializer.INSTANCE.
     */
    public final KSerializer<DurationInfo> serializer() {
        return DurationInfoSerializer.INSTANCE;
    }
}
