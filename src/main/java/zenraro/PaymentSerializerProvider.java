/*
 * Returns the shared PaymentSerializer.INSTANCE as the serializer for Payment values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider {
    public final KSerializer<Payment> serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
