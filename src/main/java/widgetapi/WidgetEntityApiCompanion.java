/*
 * Returns WidgetEntityTordaTro's shared INSTANCE as WidgetEntityApi's serializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetEntityApiCompanion {
    public final KSerializer<WidgetEntityApi> serializer() {
        return WidgetEntityTordaTro.INSTANCE;
    }
}
