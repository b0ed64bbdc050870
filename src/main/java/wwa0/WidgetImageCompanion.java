/*
 * Returns the shared WidgetImageSerializer singleton as the KSerializer for WidgetImage.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetImageCompanion {
    public final KSerializer<WidgetImage> serializer() {
        return WidgetImageSerializer.INSTANCE;
    }
}
