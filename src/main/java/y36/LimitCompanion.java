/*
 * Returns the shared LimitSerializer instance as the serializer for Limit.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class LimitCompanion {
    public final KSerializer<Limit> serializer() {
        return LimitSerializer.INSTANCE;
    }
}
