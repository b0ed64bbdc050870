/*
 * Supplies the shared TransportEventSerializer singleton as the serializer for TransportEvent.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TransportEvent> serializer() {
        return TransportEventSerializer.INSTANCE;
    }
}
