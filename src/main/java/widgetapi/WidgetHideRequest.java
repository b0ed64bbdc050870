/*
 * Request wrapper holding a single WidgetHideRequestInformation, built either directly or from
 * decoded data.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetHideRequest {
    public static final WidgetHideRequestCompanion Companion;
    public final WidgetHideRequestInformation hideInfo;

    static {
        Companion = new WidgetHideRequestCompanion();
    }

    public WidgetHideRequest(WidgetHideRequestInformation hideInfo) {
        this.hideInfo = hideInfo;
    }

    public WidgetHideRequest(int mask, WidgetHideRequestInformation hideInfo) {
        // The mask constructor requires bit 0 (hideInfo). A mask of 0, from input lacking that
        // key, throws via throwMissingFieldException.
        if((1 & mask) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetHideRequestSerializer.INSTANCE.getDescriptor());
        }
        this.hideInfo = hideInfo;
    }
}
