package tortavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ZeroAmountSerializer instance as the ZeroAmount serializer.
 */
public final class ZeroAmountCompanion {
    public final KSerializer<ZeroAmount> serializer() {
        return ZeroAmountSerializer.INSTANCE;
    }
}
