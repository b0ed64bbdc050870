/*
 * Returns the single shared AmountSerializer instance as Amount's serializer.
 */
package xbz;

import kotlinx.serialization.KSerializer;

public final class AmountCompanion {
    public final KSerializer<Amount> serializer() {
        return AmountSerializer.INSTANCE;
    }
}
