/*
 * Hands out the one shared BelowMinimumSerializer instance for BelowMinimum values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class BelowMinimumCompanion {
    public final KSerializer<BelowMinimum> serializer() {
        return BelowMinimumSerializer.INSTANCE;
    }
}
