/*
 * Hands out the shared serializer for WebSocketErrorEvent values.
 */
package websocketerror;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<WebSocketErrorEvent> serializer() {
        return WebSocketErrorEventSerializer.INSTANCE;
    }
}
