/*
 * Holds a button's color and text; ButtonSerializer builds it through this mask-checking
 * constructor, and Companion returns that serializer.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Button {
    public static final ButtonCompanion Companion;
    public final String buttonColor;
    public final String buttonText;

    public Button(final int seenMask, final String buttonColor, final String buttonText) {
        // Bit 0 marks buttonColor and bit 1 buttonText, so a mask of 1 fails this check.
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3, ButtonSerializer.INSTANCE.getDescriptor());
        }
        this.buttonColor = buttonColor;
        this.buttonText = buttonText;
    }

    static {
        Companion = new ButtonCompanion();
    }
}
