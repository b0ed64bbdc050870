/*
 * Returns the shared AutopaymentMethodTordaTro instance as the kotlinx serializer for
 * AutopaymentMethodApi.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class AutopaymentMethodApiCompanion {
    public AutopaymentMethodApiCompanion() {
    }

    public final KSerializer<AutopaymentMethodApi> serializer() {
        return AutopaymentMethodTordaTro.INSTANCE;
    }
}
