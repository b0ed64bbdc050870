/*
 * Returns the shared AutoPaymentTordaTro instance as the kotlinx serializer for AutoPaymentApi.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class AutoPaymentApiCompanion {
    public AutoPaymentApiCompanion() {
    }

    public final KSerializer<AutoPaymentApi> serializer() {
        return AutoPaymentTordaTro.INSTANCE;
    }
}
