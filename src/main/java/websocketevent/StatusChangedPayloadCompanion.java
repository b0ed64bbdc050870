/*
 * Returns the shared serializer instance for StatusChangedPayload.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class StatusChangedPayloadCompanion {
    public final KSerializer<StatusChangedPayload> serializer() {
        return StatusChangedPayloadSerializer.INSTANCE;
    }
}
