/*
 * Returns the shared MerchantSerializer instance as the serializer for Merchant.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class MerchantCompanion {
    public final KSerializer<Merchant> serializer() {
        return MerchantSerializer.INSTANCE;
    }
}
