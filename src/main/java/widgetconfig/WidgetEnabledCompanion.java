/*
 * Returns the shared WidgetEnabledSerializer instance as the serializer for WidgetEnabled.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;

public final class WidgetEnabledCompanion {
    public final KSerializer<WidgetEnabled> serializer() {
        return WidgetEnabledSerializer.INSTANCE;
    }
}
