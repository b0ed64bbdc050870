/*
 * Supplies PaymentExtraInfoApi's kotlinx serializer by returning the object held in
 * PaymentExtraInfoTordaTro.INSTANCE rather than making a new one.
 */
package ul30;

import kotlinx.serialization.KSerializer;

public final class PaymentExtraInfoApiCompanion {
    /**
     * Returns the shared PaymentExtraInfoTordaTro singleton.
     */
    public final KSerializer<PaymentExtraInfoApi> serializer() {
        return PaymentExtraInfoTordaTro.INSTANCE;
    }
}
