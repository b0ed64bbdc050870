/*
 * Returns the shared AutopaymentFieldTordaTro instance as the kotlinx serializer for
 * AutopaymentFieldApi.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class AutopaymentFieldApiCompanion {
    public AutopaymentFieldApiCompanion() {
    }

    public final KSerializer<AutopaymentFieldApi> serializer() {
        return AutopaymentFieldTordaTro.INSTANCE;
    }
}
