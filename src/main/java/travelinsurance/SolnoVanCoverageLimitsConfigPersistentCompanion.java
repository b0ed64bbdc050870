/*
 * Gives access to the shared SolnoVanCoverageLimitsConfigPersistentSerializer singleton, reached
 * through the model's companion.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class SolnoVanCoverageLimitsConfigPersistentCompanion {
    public final KSerializer<SolnoVanCoverageLimitsConfigPersistent> serializer() {
        return SolnoVanCoverageLimitsConfigPersistentSerializer.INSTANCE;
    }
}
