/*
 * Holds a screen's title and subtitle, both of which are required when decoded.
 */
package z1r;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenContent {
    public static final ScreenContentCompanion Companion = new ScreenContentCompanion();
    public final String subtitle;
    public final String title;

    // Used by the generated serializer; the mask marks which elements were decoded.
    public ScreenContent(int mask, String title, String subtitle) {
        // Mask 3 means both bits are set; a mask of 1, with the title only, fails this check and
        // raises the missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ScreenContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
