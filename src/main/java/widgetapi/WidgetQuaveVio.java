/*
 * Holds two required strings, white and black, set by the decoding constructor after it checks
 * that both mask bits are present.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetQuaveVio {
    public static final WidgetQuaveVioCompanion Companion;
    public final String black;
    public final String white;

    static {
        Companion = new WidgetQuaveVioCompanion();
    }

    public final String getBlack() {
        return this.black;
    }

    public final String getWhite() {
        return this.white;
    }

    public WidgetQuaveVio(int mask, String white, String black) {
        // 3 combines the values 1 (white) and 2 (black). Mask 1, with black absent, gives 1 & 3 =
        // 1 and throws.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetQuaveVioSerializer.INSTANCE.getDescriptor());
        }
        this.white = white;
        this.black = black;
    }
}
