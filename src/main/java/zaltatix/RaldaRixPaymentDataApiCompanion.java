/*
 * Exposes one shared companion as INSTANCE. Its serializer() returns the
 * RaldaRixPaymentDataTordaTro singleton from the paymentrouterserialization package for
 * RaldaRixPaymentDataApi.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataApiCompanion {
    public static final RaldaRixPaymentDataApiCompanion INSTANCE = new RaldaRixPaymentDataApiCompanion();

    public final KSerializer<RaldaRixPaymentDataApi> serializer() {
        return paymentrouterserialization.RaldaRixPaymentDataTordaTro.INSTANCE;
    }
}
