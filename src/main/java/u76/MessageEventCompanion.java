/*
 * Returns the shared MessageEventSerializer instance as MessageEvent's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class MessageEventCompanion {
    public final KSerializer<MessageEvent> serializer() {
        return MessageEventSerializer.INSTANCE;
    }
}
