/*
 * Immutable card with four required strings, type, title, subtitle and image, set by the decoding
 * constructor and read back through getters; getType overrides the WidgetCard one.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("TuiCardLarge")
@Serializable
public final class TuiCardLarge extends WidgetCard {
    public static final TuiCardLargeCompanion Companion;

    public final String image;
    public final String subtitle;
    public final String title;
    public final String type;

    static {
        Companion = new TuiCardLargeCompanion();
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public TuiCardLarge(int mask, String type, String title, String subtitle, String image) {
        // Bits 1, 2, 4 and 8 stand for type, title, subtitle and image. If any is clear, for
        // example mask 14 with type absent, throwMissingFieldException is called before any field
        // is assigned.
        if(15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, TuiCardLargeSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
