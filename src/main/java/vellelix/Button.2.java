/*
 * Holds a button's text and link; the constructor takes a presence bitmask from ButtonSerializer
 * and rejects a missing text.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Button {
    public static final ButtonCompanion Companion = new ButtonCompanion();
    public final String link;
    public final String text;

    public Button(int presentMask, String text, String link) {
        if ((presentMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, ButtonSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        // Bit 2 marks link present, e.g. mask 1 stores a null link even if a link argument is
        // given, while mask 3 keeps it.
        if ((presentMask & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
