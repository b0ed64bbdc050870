/*
 * Returns the shared PaymentSourceParamsSerializer instance as the serializer for
 * PaymentSourceParams.
 */
package x9n;

import kotlinx.serialization.KSerializer;

public final class PaymentSourceParamsCompanion {
    public final KSerializer<PaymentSourceParams> serializer() {
        return PaymentSourceParamsSerializer.INSTANCE;
    }
}
