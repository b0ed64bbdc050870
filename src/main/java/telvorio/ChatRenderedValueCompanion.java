/*
 * Gives access to the single shared ChatRenderedValueSerializer instance for ChatRenderedValue.
 */
package telvorio;

import kotlinx.serialization.KSerializer;

public final class ChatRenderedValueCompanion {

    public final KSerializer<ChatRenderedValue> serializer() {
        return ChatRenderedValueSerializer.INSTANCE;
    }
}
