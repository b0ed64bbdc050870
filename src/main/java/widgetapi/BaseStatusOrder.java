/*
 * Holds one decoded status order made of four required strings and three optional parts. Its
 * constructor takes a bit mask that tells which fields were present.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("BaseStatusOrder")
@Serializable
public final class BaseStatusOrder extends Order {
    public static final BaseStatusOrderCompanion Companion = new BaseStatusOrderCompanion();
    public final String id;
    public final String code;
    public final String title;
    public final String subtitle;
    public final OrderAction action;
    public final String color;
    public final OrderDetails details;

    public BaseStatusOrder(int mask, String id, String code, String title, String subtitle, OrderAction action, String color, OrderDetails details) {
        // Bits 1, 2, 4 and 8 (id, code, title, subtitle) must all be set. For example, mask 7
        // lacks subtitle, so the missing-field exception is raised with BaseStatusMitaVia's
        // descriptor.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, BaseStatusMitaVia.INSTANCE.getDescriptor());
        }
        super();
        this.id = id;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        // Bits 16, 32 and 64 mark action, color and details. When a bit is clear, that field is
        // stored as null whatever argument was passed.
        if ((mask & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 64) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
