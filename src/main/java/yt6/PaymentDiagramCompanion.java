/*
 * Returns the PaymentDiagramSerializer singleton as PaymentDiagramLocal's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class PaymentDiagramCompanion {
    public final KSerializer<PaymentDiagramLocal> serializer() {
        return PaymentDiagramSerializer.INSTANCE;
    }
}
