/*
 * Holds a gradient-background story for kotlinx.serialization. The constructor takes a presence
 * mask from the serializer and rejects input that lacks a required field. The two optional fields
 * are set to null when their bits are clear.
 */
package widgets;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("BaseGradient")
@Serializable
public final class BaseGradient extends BackgroundBannerStory {
    public static final BaseGradientCompanion Companion = new BaseGradientCompanion();
    public final String type;
    public final String title;
    public final String image;
    public final String subtitle;
    public final String caption;
    public final Gradient backgroundGradient;
    public final String link;

    // seen is the bit mask of the elements present in the input
    public BaseGradient(int seen, String type, String title, String image, String subtitle, String caption, Gradient backgroundGradient, String link) {
        // 47 is bits 1, 2, 4, 8 and 32, so type, title, image, subtitle and backgroundGradient
        // must all be present, while caption and link may be missing.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, BaseGradientSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        // Bit 16 is caption and bit 64 is link. For example, a mask of 47 leaves both null even if
        // non-null arguments were passed.
        if ((seen & 16) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        this.backgroundGradient = backgroundGradient;
        if ((seen & 64) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
