/*
 * Hands out CoverageCostSerializer.INSTANCE from serializer(), so every call yields the same
 * shared serializer.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class CoverageCostCompanion {

    public final KSerializer<CoverageCost> serializer() {
        return CoverageCostSerializer.INSTANCE;
    }
}
