package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request to hide a widget: its code, the reason and optionally the entity it shows. */
@Serializable
public final class WidgetHideRequestInformation {
    public final String widgetCode;
    public final String reasonCode;
    public final WidgetEntity entity;

    // mask is a bit mask of the decoded elements; widgetCode and reasonCode are required.
    public WidgetHideRequestInformation(int mask, String widgetCode, String reasonCode, WidgetEntity entity) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetHideRequestInformationSerializer.INSTANCE.getDescriptor());
        }
        this.widgetCode = widgetCode;
        this.reasonCode = reasonCode;
        this.entity = (mask & 4) == 0 ? null : entity;
    }
}
