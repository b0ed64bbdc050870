/*
 * Exposes GarteRaPaymentFinishResultValueSerializer.INSTANCE as the serializer for the
 * GarteRaPaymentFinishResultValue type, for callers that ask this companion.
 */
package yuv;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.GarteRaPaymentFinishResultValue;

public final class GarteRaPaymentFinishResultValueCompanion {
    public final KSerializer<GarteRaPaymentFinishResultValue> serializer() {
        return GarteRaPaymentFinishResultValueSerializer.INSTANCE;
    }
}
