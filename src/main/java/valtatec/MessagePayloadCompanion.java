/*
 * Returns the shared MessagePayloadSerializer instance as MessagePayload's serializer.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class MessagePayloadCompanion {
    public final KSerializer<MessagePayload> serializer() {
        return MessagePayloadSerializer.INSTANCE;
    }
}
