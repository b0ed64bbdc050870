/*
 * Hands out PaymentAccountChangedSerializer.INSTANCE as the serializer for PaymentAccountChanged;
 * every call returns that same object.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class PaymentAccountChangedCompanion {
    public final KSerializer<PaymentAccountChanged> serializer() {
        return PaymentAccountChangedSerializer.INSTANCE;
    }
}
