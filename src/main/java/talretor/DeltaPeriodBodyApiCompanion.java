/*
 * Returns the DeltaPeriodBodyTordaTro singleton as the DeltaPeriodBodyApi serializer.
 */
package talretor;

import kotlinx.serialization.KSerializer;

public final class DeltaPeriodBodyApiCompanion {
    public final KSerializer<DeltaPeriodBodyApi> serializer() {
        return DeltaPeriodBodyTordaTro.INSTANCE;
    }
}
