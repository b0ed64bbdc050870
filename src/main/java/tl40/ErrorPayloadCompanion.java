/*
 * Returns the shared ErrorPayloadSerializer instance as ErrorPayload's serializer.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class ErrorPayloadCompanion {
    public final KSerializer<ErrorPayload> serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
