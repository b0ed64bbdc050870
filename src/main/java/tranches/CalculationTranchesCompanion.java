/*
 * Provides CalculationTranchesSerializer.INSTANCE as the KSerializer for CalculationTranches
 * values.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class CalculationTranchesCompanion {
    public final KSerializer<CalculationTranches> serializer() {
        return CalculationTranchesSerializer.INSTANCE;
    }
}
