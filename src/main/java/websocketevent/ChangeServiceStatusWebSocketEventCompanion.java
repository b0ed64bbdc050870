/*
 * Returns the shared serializer instance for ChangeServiceStatusWebSocketEvent.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;

public final class ChangeServiceStatusWebSocketEventCompanion {
    public final KSerializer<ChangeServiceStatusWebSocketEvent> serializer() {
        return ChangeServiceStatusWebSocketEventSerializer.INSTANCE;
    }
}
