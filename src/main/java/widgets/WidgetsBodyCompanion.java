/*
 * Hands out the shared WidgetsBodySerializer singleton for WidgetsBody values.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class WidgetsBodyCompanion {
    public final KSerializer<WidgetsBody> serializer() {
        return WidgetsBodySerializer.INSTANCE;
    }
}
