package yf00;

import kotlinx.serialization.KSerializer;

public final class PaymentAccountDetailsCompanion {
    public final KSerializer<PaymentAccountDetails> serializer() {
        return PaymentAccountDetailsSerializer.INSTANCE;
    }
}
