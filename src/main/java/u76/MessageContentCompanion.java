/*
 * Returns the shared MessageContentSerializer instance as MessageContent's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class MessageContentCompanion {
    public final KSerializer<MessageContent> serializer() {
        return MessageContentSerializer.INSTANCE;
    }
}
