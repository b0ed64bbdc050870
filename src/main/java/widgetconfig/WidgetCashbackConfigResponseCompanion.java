/*
 * Hands out the shared WidgetCashbackConfigResponseSerializer instance as the serializer for
 * WidgetCashbackConfigResponse.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;

public final class WidgetCashbackConfigResponseCompanion {
    public final KSerializer<WidgetCashbackConfigResponse> serializer() {
        return WidgetCashbackConfigResponseSerializer.INSTANCE;
    }
}
