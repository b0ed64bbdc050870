package websocketevent;

import kotlinx.serialization.KSerializer;

public final class SingleValuePayloadCompanion {
    /**
     * Returns the shared SingleValuePayloadSerializer instance.
     */
    public final KSerializer<SingleValuePayload> serializer() {
        return SingleValuePayloadSerializer.INSTANCE;
    }
}
