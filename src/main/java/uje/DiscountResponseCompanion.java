/*
 * Returns the shared DiscountResponseSerializer instance for encoding and decoding
 * DiscountResponse.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class DiscountResponseCompanion {
    public final KSerializer<DiscountResponse> serializer() {
        return DiscountResponseSerializer.INSTANCE;
    }
}
