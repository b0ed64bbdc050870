/*
 * Supplies WidgetHideRequestSerializer.INSTANCE as the serializer for WidgetHideRequest values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetHideRequestCompanion {
    public final KSerializer<WidgetHideRequest> serializer() {
        return WidgetHideRequestSerializer.INSTANCE;
    }
}
