/*
 * Returns the shared PaymentSourceSbpBrandTordaTro instance as the serializer for
 * PaymentSourceSbpBrandApi.
 */
package x9n;

import kotlinx.serialization.KSerializer;

public final class PaymentSourceSbpBrandApiCompanion {
    public final KSerializer<PaymentSourceSbpBrandApi> serializer() {
        return PaymentSourceSbpBrandTordaTro.INSTANCE;
    }
}
