/*
 * Button data with one required text string, produced by ScrollCardButtonTordaTro.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScrollCardButtonApi {
    public static final ScrollCardButtonApiCompanion Companion = new ScrollCardButtonApiCompanion();

    public final String text;

    public ScrollCardButtonApi(int i2, String str) {
        // Bit 0 stands for text; a mask without it makes the library throw a missing-field
        // exception.
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, ScrollCardButtonTordaTro.INSTANCE.getDescriptor());
        }
        this.text = str;
    }
}
