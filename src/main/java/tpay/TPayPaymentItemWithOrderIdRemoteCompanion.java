/*
 * Hands out the shared TPayPaymentItemWithOrderIdRemoteSerializer instance as the serializer for
 * TPayPaymentItemWithOrderIdRemote.
 */
package tpay;

import kotlinx.serialization.KSerializer;

public final class TPayPaymentItemWithOrderIdRemoteCompanion {
    public final KSerializer<TPayPaymentItemWithOrderIdRemote> serializer() {
        return TPayPaymentItemWithOrderIdRemoteSerializer.INSTANCE;
    }
}
