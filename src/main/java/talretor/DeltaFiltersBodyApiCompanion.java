/*
 * Returns the DeltaFiltersBodyTordaTro singleton as the DeltaFiltersBodyApi serializer.
 */
package talretor;

import kotlinx.serialization.KSerializer;

public final class DeltaFiltersBodyApiCompanion {
    public final KSerializer<DeltaFiltersBodyApi> serializer() {
        return DeltaFiltersBodyTordaTro.INSTANCE;
    }
}
