/*
 * Returns the shared MessageDataSerializer instance as MessageData's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class MessageDataCompanion {
    public final KSerializer<MessageData> serializer() {
        return MessageDataSerializer.INSTANCE;
    }
}
