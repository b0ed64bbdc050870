/*
 * Returns the shared serializer instance for AutoPaymentParams.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class AutoPaymentParamsCompanion {
    public final KSerializer<AutoPaymentParams> serializer() {
        return AutoPaymentParamsSerializer.INSTANCE;
    }
}
