/*
 * Exposes the shared WidgetBackgroundSerializer instance as the serializer for WidgetBackground.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetBackgroundCompanion {
    public final KSerializer<WidgetBackground> serializer() {
        return WidgetBackgroundSerializer.INSTANCE;
    }
}
