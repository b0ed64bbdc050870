/*
 * Returns the single shared FullAmountSerializer instance for FullAmount values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class FullAmountSerialization {
    public final KSerializer<FullAmount> serializer() {
        return FullAmountSerializer.INSTANCE;
    }
}
