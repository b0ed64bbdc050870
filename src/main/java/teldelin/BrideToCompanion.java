/*
 * Hands out the single BrideToSerializer instance for BrideTo.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class BrideToCompanion {
    public final KSerializer<BrideTo> serializer() {
        return BrideToSerializer.INSTANCE;
    }
}
