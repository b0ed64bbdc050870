/*
 * Holds an action's title and value. It is built either directly from both strings or from a
 * deserialization bit mask that must mark both as present.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetActionApi {
    public static final WidgetActionApiCompanion Companion = new WidgetActionApiCompanion();
    public final String title;
    public final String value;

    public WidgetActionApi(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public WidgetActionApi(int mask, String title, String value) {
        // Mask 3 (bits 1 and 2) is required. For example, mask 1 lacks value and raises the
        // missing-field error with WidgetActionTordaTro's descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetActionTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.value = value;
    }
}
