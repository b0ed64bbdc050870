/*
 * Holds a widget confirmation made of required type and id strings, built by
 * WidgetConfirmationTordaTro along with a mask of the elements it found.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetConfirmationApi {
    public static final WidgetConfirmationApiCompanion Companion = new WidgetConfirmationApiCompanion();
    public final String id;
    public final String type;

    public WidgetConfirmationApi(int seenMask, String type, String id) {
        // Both bits (mask 3) must be set; a mask of 1 means id never arrived, and the exception
        // reports it against WidgetConfirmationTordaTro's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WidgetConfirmationTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }
}
