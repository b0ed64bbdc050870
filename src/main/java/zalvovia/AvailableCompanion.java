/*
 * Hands out the shared AvailableSerializer instance as AvailableContent's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class AvailableCompanion {
    public final KSerializer<AvailableContent> serializer() {
        return AvailableSerializer.INSTANCE;
    }
}
