/*
 * Returns the shared WidgetEntrySerializer singleton as WidgetEntry's KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetEntryCompanion {

    public final KSerializer<WidgetEntry> serializer() {
        return WidgetEntrySerializer.INSTANCE;
    }
}
