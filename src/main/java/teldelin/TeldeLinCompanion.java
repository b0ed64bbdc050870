/*
 * Returns TeldeLinSerializer.INSTANCE as TeldeLin's serializer through the Companion field.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class TeldeLinCompanion {
    public final KSerializer<TeldeLin> serializer() {
        return TeldeLinSerializer.INSTANCE;
    }
}
