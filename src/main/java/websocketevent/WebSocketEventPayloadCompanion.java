package websocketevent;

import kotlinx.serialization.KSerializer;

public final class WebSocketEventPayloadCompanion {
    /**
     * Returns the shared WebSocketEventPayloadSerializer instance.
     */
    public final KSerializer<WebSocketEventPayload> serializer() {
        return WebSocketEventPayloadSerializer.INSTANCE;
    }
}
