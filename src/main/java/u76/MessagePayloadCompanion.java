/*
 * Returns the shared MessagePayloadSerializer instance as MessagePayload's serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class MessagePayloadCompanion {
    public final KSerializer<MessagePayload> serializer() {
        return MessagePayloadSerializer.INSTANCE;
    }
}
