/*
 * Returns the one shared DebitAccountLimitsSerializer used for DebitAccountLimits values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class DebitAccountLimitsCompanion {
    public final KSerializer<DebitAccountLimits> serializer() {
        return DebitAccountLimitsSerializer.INSTANCE;
    }
}
