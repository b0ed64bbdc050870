/*
 * Hands out the kotlinx serializer for PaymentDataApi, PaymentDataTordaTro.INSTANCE.
 */
package ul30;

import kotlinx.serialization.KSerializer;

public final class PaymentDataApiCompanion {
    public final KSerializer<PaymentDataApi> serializer() {
        return PaymentDataTordaTro.INSTANCE;
    }
}
