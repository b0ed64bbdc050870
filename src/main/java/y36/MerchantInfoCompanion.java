/*
 * Returns the shared MerchantInfoSerializer.INSTANCE as the serializer for MerchantInfo on every
 * call.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class MerchantInfoCompanion {
    public final KSerializer<MerchantInfo> serializer() {
        return MerchantInfoSerializer.INSTANCE;
    }
}
