/*
 * Gives callers the shared address serializer instance through serializer().
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class MerchantAddressApiCompanion {
    public final KSerializer<MerchantAddressApi> serializer() {
        return MerchantAddressTordaTro.INSTANCE;
    }
}
