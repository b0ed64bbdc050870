/*
 * Returns the shared WidgetsBodySerializer instance for WidgetsBody.
 */
package tua0;

import kotlinx.serialization.KSerializer;

public final class WidgetsBodyCompanion {
    public final KSerializer<WidgetsBody> serializer() {
        return WidgetsBodySerializer.INSTANCE;
    }

}
