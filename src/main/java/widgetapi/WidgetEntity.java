package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The entity that a widget shows, named by its id and type; both are required. */
@Serializable
public final class WidgetEntity {
    public static final WidgetEntityCompanion Companion = new WidgetEntityCompanion();
    public final String id;
    public final String type;

    // mask is a bit mask of the decoded elements.
    public WidgetEntity(int mask, String id, String type) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }
}
