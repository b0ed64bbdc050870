/*
 * Hands callers the kotlinx serializer for PaymentCommissionInfoApi,
 * PaymentCommissionInfoTordaTro.INSTANCE.
 */
package ul30;

import kotlinx.serialization.KSerializer;

public final class PaymentCommissionInfoApiCompanion {
    public final KSerializer<PaymentCommissionInfoApi> serializer() {
        return PaymentCommissionInfoTordaTro.INSTANCE;
    }
}
