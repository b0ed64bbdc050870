/*
 * Exposes the shared ShelfTorvoLinSerializer as ShelfTorvoLin's serializer.
 */
package vpx;

import kotlinx.serialization.KSerializer;

public final class ShelfTorvoLinCompanion {
    public final KSerializer<ShelfTorvoLin> serializer() {
        return ShelfTorvoLinSerializer.INSTANCE;
    }
}
