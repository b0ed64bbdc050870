/*
 * Message that carries one required ChatRenderedValue; ChatRenderedSerializer writes it under the
 * serial name custom_messenger_rendered.
 */
package telvorio;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_messenger_rendered")
@Serializable
public final class ChatRendered implements ChatPostMessage {
    public static final ChatRenderedCompanion Companion = new ChatRenderedCompanion();

    public final ChatRenderedValue value;

    /**
     * Used by decoding: bit 0 of i marks that value was read, and a mask of 0 throws a
     * missing-field exception.
     */
    public ChatRendered(int i, ChatRenderedValue chatRenderedValue) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChatRenderedSerializer.INSTANCE.getDescriptor());
        }
        value = chatRenderedValue;
    }
}
