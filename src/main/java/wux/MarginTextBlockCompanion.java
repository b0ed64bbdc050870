package wux;

import kotlinx.serialization.KSerializer;

public final class MarginTextBlockCompanion {
    /**
     * Returns the shared MarginTextBlockSerializer instance.
     */
    public final KSerializer<MarginTextBlock> serializer() {
        return MarginTextBlockSerializer.INSTANCE;
    }
}
