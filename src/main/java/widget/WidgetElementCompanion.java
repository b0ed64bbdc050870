/*
 * Returns the shared WidgetElementSerializer singleton as WidgetElement's KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetElementCompanion {

    public final KSerializer<WidgetElement> serializer() {
        return WidgetElementSerializer.INSTANCE;
    }
}
