/*
 * Holds a benefit entry with a title text, an image and a background color, all three required.
 * The constructor throws unless the seen mask has bits 1, 2 and 4 set, that is, seen = 7.
 */
package teltatec;

import common.Color;
import common.Image;
import common.Text;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Benefit {
    public final Text title;
    public final Image image;
    public final Color background;

    public Benefit(int seen, Text title, Image image, Color backgroundGradient) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BenefitSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.image = image;
            this.background = backgroundGradient;
        }
    }

    public static final BenefitCompanion Companion = new BenefitCompanion();
}
