/*
 * Holds a background as two required strings, white and black, built from a decoder's bit mask.
 */
package widget;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetBackground {
    public static final WidgetBackgroundCompanion Companion = new WidgetBackgroundCompanion();
    public final String white;

    public final String black;

    public WidgetBackground(int i, String white, String black) {
        // Mask 3 means both elements were seen. A mask of 1 lacks black and throws using
        // WidgetBackgroundSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WidgetBackgroundSerializer.INSTANCE.getDescriptor());
        }
        this.white = white;
        this.black = black;
    }
}
