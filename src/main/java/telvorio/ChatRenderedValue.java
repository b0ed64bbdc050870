/*
 * Holds the single required screen string of a rendered message.
 */
package telvorio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatRenderedValue {

    public static final ChatRenderedValueCompanion Companion = new ChatRenderedValueCompanion();
    public final String screen;

    /**
     * Bit 0 of i records that screen was decoded; with i = 0 the check 1 != 0 is true, so the
     * constructor throws.
     */
    public ChatRenderedValue(int i, String screen) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChatRenderedValueSerializer.INSTANCE.getDescriptor());
        }
        this.screen = screen;
    }
}
