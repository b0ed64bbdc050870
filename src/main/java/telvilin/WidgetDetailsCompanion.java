/*
 * Returns the shared WidgetDetailsSerializer instance for WidgetDetails.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class WidgetDetailsCompanion {
    public KSerializer<WidgetDetails> serializer() {
        return WidgetDetailsSerializer.INSTANCE;
    }
}
