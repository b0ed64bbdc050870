/*
 * Hands out the shared PaymentInfoSerializer singleton as PaymentInfo's serializer.
 */
package w8e0;

import kotlinx.serialization.KSerializer;

public final class PaymentInfoCompanion {
    public final KSerializer<PaymentInfo> serializer() {
        return PaymentInfoSerializer.INSTANCE;
    }
}
