/*
 * Holds a caption's title and text, both required, as filled in by its generated serializer.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripCaption {
    public static final TravelTripCaptionCompanion Companion = new TravelTripCaptionCompanion();
    public final String text;
    public final String title;

    public TravelTripCaption(int i, String str, String str2) {
        // Mask 3 covers bit 0 (title) and bit 1 (text); a mask of 1, title only, gives 1 & 3 = 1,
        // which is not 3, so construction throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelTripCaptionSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.text = str2;
    }
}
