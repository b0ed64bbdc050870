/*
 * Returns WidgetsResponseSerializer's shared INSTANCE as WidgetsResponse's serializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetsResponseCompanion {
    public final KSerializer<WidgetsResponse> serializer() {
        return WidgetsResponseSerializer.INSTANCE;
    }
}
