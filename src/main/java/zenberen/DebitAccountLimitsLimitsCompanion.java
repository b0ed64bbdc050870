/*
 * Hands out the single DebitAccountLimitsLimitsSerializer instance as the typed KSerializer for
 * DebitAccountLimitsLimits.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class DebitAccountLimitsLimitsCompanion {
    public final KSerializer<DebitAccountLimitsLimits> serializer() {
        return DebitAccountLimitsLimitsSerializer.INSTANCE;
    }
}
