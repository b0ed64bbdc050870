/*
 * Hands out WidgetEntitySerializer.INSTANCE, the single serializer that class builds statically.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetEntityCompanion {
    public final KSerializer<WidgetEntity> serializer() {
        return WidgetEntitySerializer.INSTANCE;
    }
}
