/*
 * Exposes the serializer for WidgetQuaveVio, so callers reach the static serializer instance
 * through the companion object.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetQuaveVioCompanion {
    /**
     * Returns the shared WidgetQuaveVioSerializer singleton.
     */
    public final KSerializer<WidgetQuaveVio> serializer() {
        return WidgetQuaveVioSerializer.INSTANCE;
    }
}
