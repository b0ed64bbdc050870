/*
 * Returns PdpPaymentMethodSerializer's singleton as PdpPaymentMethod's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class PdpPaymentMethodCompanion {
    public final KSerializer<PdpPaymentMethod> serializer() {
        return PdpPaymentMethodSerializer.INSTANCE;
    }
}
