/*
 * Returns the PaymentBannerSerializer singleton as PaymentBannerLocal's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class PaymentBannerCompanion {
    public final KSerializer<PaymentBannerLocal> serializer() {
        return PaymentBannerSerializer.INSTANCE;
    }
}
