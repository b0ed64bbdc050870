/*
 * Hands out the shared EventPayloadSerializer instance as EventPayload's serializer.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class EventPayloadCompanion {
    public final KSerializer<EventPayload> serializer() {
        return EventPayloadSerializer.INSTANCE;
    }
}
