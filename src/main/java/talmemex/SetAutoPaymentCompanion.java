/*
 * Returns the single shared SetAutoPaymentSerializer for BrasavoSetAutoPayment values.
 */
package talmemex;

import kotlinx.serialization.KSerializer;

public final class SetAutoPaymentCompanion {
    public final KSerializer<BrasavoSetAutoPayment> serializer() {
        return SetAutoPaymentSerializer.INSTANCE;
    }
}
