/*
 * Returns WidgetModelSerializer.INSTANCE as the serializer for WidgetModel values.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetModelCompanion {
    public final KSerializer<WidgetModel> serializer() {
        return WidgetModelSerializer.INSTANCE;
    }
}
