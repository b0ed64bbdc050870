/*
 * Holds a large card whose four text fields, type, title, subtitle and image, are all required
 * when it is built from decoded input.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("TuiCardLarge")
public final class TuiCardLarge extends TuiCard {
    public static final TuiCardLargeCompanion Companion = new TuiCardLargeCompanion();
    public final String image;
    public final String subtitle;
    public final String title;
    public final String type;

    public TuiCardLarge(int seenMask, String type, String title, String subtitle, String image) {
        super();
        // Mask 0xf requires bits 0 to 3; mask 7, for example, lacks bit 3 for image, so the
        // missing-field exception is raised with TuiCardLargeSerializer's descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TuiCardLargeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
