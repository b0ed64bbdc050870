/*
 * Returns the shared event serializer singleton to callers that need a KSerializer.
 */
package yf4;

import kotlinx.serialization.KSerializer;

public final class EntertainmentEventCompanion {
    public final KSerializer<EntertainmentEvent> serializer() {
        return EntertainmentEventSerializer.INSTANCE;
    }
}
