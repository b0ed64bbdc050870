package websocketevent;

import kotlinx.serialization.KSerializer;

public final class SingleValueWebSocketEventCompanion {
    /**
     * Returns the shared SingleValueWebSocketEventSerializer instance.
     */
    public final KSerializer<SingleValueWebSocketEvent> serializer() {
        return SingleValueWebSocketEventSerializer.INSTANCE;
    }
}
