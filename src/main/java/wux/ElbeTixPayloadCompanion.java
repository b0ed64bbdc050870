package wux;

import kotlinx.serialization.KSerializer;

public final class ElbeTixPayloadCompanion {
    /**
     * Returns the shared ElbeTixPayloadSerializer instance.
     */
    public final KSerializer<ElbeTixPayload> serializer() {
        return ElbeTixPayloadSerializer.INSTANCE;
    }
}
