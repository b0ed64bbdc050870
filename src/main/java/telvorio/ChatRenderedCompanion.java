/*
 * Gives access to the single shared ChatRenderedSerializer instance for ChatRendered.
 */
package telvorio;

import kotlinx.serialization.KSerializer;

public final class ChatRenderedCompanion {

    public final KSerializer<ChatRendered> serializer() {
        return ChatRenderedSerializer.INSTANCE;
    }
}
