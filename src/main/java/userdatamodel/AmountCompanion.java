/*
 * Hands out the shared AmountSerializer instance for encoding and decoding Amount.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;

public final class AmountCompanion {
    public final KSerializer<Amount> serializer() {
        return AmountSerializer.INSTANCE;
    }
}
