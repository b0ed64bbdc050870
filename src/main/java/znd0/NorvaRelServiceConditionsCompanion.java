/*
 * Hands out the shared serializer for NorvaRelServiceConditions through a companion instance.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelServiceConditionsCompanion {
    public NorvaRelServiceConditionsCompanion() {
    }

    public final KSerializer<NorvaRelServiceConditions> serializer() {
        return NorvaRelServiceConditionsSerializer.INSTANCE;
    }
}
