/*
 * Holds a button's required text and optional link, built by the serializer's bitmask constructor.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Button {

    public static final ButtonCompanion Companion = new ButtonCompanion();

    public final String text;

    public final String link;

    /**
     * Bit 1 of seen marks text and bit 2 marks link. For example, seen=1 leaves link null, while
     * seen=2 throws a missing-field exception because text is absent.
     */
    public Button(int seen, String text, String link) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ButtonSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
