/*
 * Returns the shared WidgetsConfigSerializer instance as the serializer for WidgetsConfig.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;

public final class WidgetsConfigCompanion {
    public final KSerializer<WidgetsConfig> serializer() {
        return WidgetsConfigSerializer.INSTANCE;
    }
}
