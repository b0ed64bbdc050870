/*
 * Hands out the shared serializer for WidgetLinks as a KSerializer.
 */
package widgetdata;

import kotlinx.serialization.KSerializer;

public final class WidgetLinksCompanion {
    public final KSerializer<WidgetLinks> serializer() {
        return WidgetLinksSerializer.INSTANCE;
    }
}
