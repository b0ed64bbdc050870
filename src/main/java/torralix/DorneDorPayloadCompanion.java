package torralix;

import kotlinx.serialization.KSerializer;

public final class DorneDorPayloadCompanion {
    /**
     * Returns the shared DorneDorPayloadSerializer singleton, not a new instance.
     */
    public final KSerializer<DorneDorPayload> serializer() {
        return DorneDorPayloadSerializer.INSTANCE;
    }
}
