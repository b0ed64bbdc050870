/*
 * Holds one BaseStatus entry with the serial name BaseStatusOrder, built from decoded values and a
 * bit mask that records which fields the decoder saw. The constructor checks the four required
 * bits, keeps each optional value only when its bit is set, and exposes the id through getId.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("BaseStatusOrder")
public final class BaseStatusOrder extends BaseStatus {
    public static final BaseStatusOrderCompanion Companion = new BaseStatusOrderCompanion();
    public final String id;

    public final String title;

    public final String subtitle;

    public final String text;

    public final WidgetBackground background;

    public final String color;

    public final Icon icon;

    public BaseStatusOrder(int i, String id, String title, String subtitle, String text, WidgetBackground background, String color, Icon icon) {
        // Bits 1, 2, 4 and 8 stand for id, title, subtitle and text, which must all be present. A
        // mask of 7, for example, lacks text and throws using BaseStatusMitaVia's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, BaseStatusMitaVia.INSTANCE.getDescriptor());
        }
        super();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        // Bits 16, 32 and 64 stand for the optional background, color and icon; a clear bit leaves
        // that field null even if a value was passed.
        if ((i & 16) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((i & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
