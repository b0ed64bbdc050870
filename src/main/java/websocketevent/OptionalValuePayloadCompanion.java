/*
 * Returns the shared serializer instance for OptionalValuePayload.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class OptionalValuePayloadCompanion {
    public final KSerializer<OptionalValuePayload> serializer() {
        return OptionalValuePayloadSerializer.INSTANCE;
    }
}
