/*
 * Returns the shared MessageBodySerializer instance as MessageBody's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class MessageBodyCompanion {
    public final KSerializer<MessageBody> serializer() {
        return MessageBodySerializer.INSTANCE;
    }
}
