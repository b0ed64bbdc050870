/*
 * Returns the shared PaymentAccountChangedPayloadSerializer.INSTANCE whenever a serializer for
 * PaymentAccountChangedPayload is requested.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class PaymentAccountChangedPayloadCompanion {
    public final KSerializer<PaymentAccountChangedPayload> serializer() {
        return PaymentAccountChangedPayloadSerializer.INSTANCE;
    }
}
