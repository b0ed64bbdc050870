/*
 * Returns the shared serializer instance for EmptyPayload.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class EmptyPayloadCompanion {
    public final KSerializer<EmptyPayload> serializer() {
        return EmptyPayloadSerializer.INSTANCE;
    }
}
