/*
 * Returns the shared WidgetItemSerializer singleton as WidgetItem's KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetItemCompanion {

    public final KSerializer<WidgetItem> serializer() {
        return WidgetItemSerializer.INSTANCE;
    }
}
