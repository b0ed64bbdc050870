/*
 * Hands out the shared TPayPaymentItemRemoteSerializer instance as the serializer for
 * TPayPaymentItemRemote.
 */
package tpay;

import kotlinx.serialization.KSerializer;

public final class TPayPaymentItemRemoteCompanion {
    public final KSerializer<TPayPaymentItemRemote> serializer() {
        return TPayPaymentItemRemoteSerializer.INSTANCE;
    }
}
