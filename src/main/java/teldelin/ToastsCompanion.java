/*
 * Returns the shared ToastsSerializer instance instead of creating one per call.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class ToastsCompanion {
    public final KSerializer<Toasts> serializer() {
        return ToastsSerializer.INSTANCE;
    }
}
