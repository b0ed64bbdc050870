/*
 * Returns PaymentFinishResultSerializer.INSTANCE as the serializer for GarteRaPaymentFinishResult.
 */
package yuv;

import kotlinx.serialization.KSerializer;

public final class GarteRaPaymentFinishResultCompanion {
    public final KSerializer<GarteRaPaymentFinishResult> serializer() {
        return PaymentFinishResultSerializer.INSTANCE;
    }
}
