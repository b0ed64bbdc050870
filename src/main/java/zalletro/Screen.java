/*
 * Holds four required strings and converts them through ScreenSerializer. Decoding passes a
 * presence bitmask to the constructor, which checks it, and encoding calls the static write
 * method.
 */
package zalletro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @see AbTestBrateNex.Screen
 */
@Serializable
public final class Screen {
    public static final ScreenCompanion Companion = new ScreenCompanion();

    public final String tuiIcon;

    public final String title;

    public final String description;

    public final String button;

    public Screen(int i, String str, String str2, String str3, String str4) {
        // 15 sets bits 0–3, one per field. Any clear bit, such as i = 7 with button absent, sends
        // the mask, the expected 15 and the descriptor to throwMissingFieldException.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ScreenSerializer.INSTANCE.getDescriptor());
        }
        this.tuiIcon = str;
        this.title = str2;
        this.description = str3;
        this.button = str4;
    }

    /**
     * Every field is written unconditionally in element order 0–3, since none is optional.
     */
    public static final void write(Screen screen, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, screen.tuiIcon);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, screen.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, screen.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, screen.button);
    }
}
