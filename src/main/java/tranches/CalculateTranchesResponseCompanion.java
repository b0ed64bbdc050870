/*
 * Hands out the shared CalculateTranchesResponseSerializer instance as the KSerializer for
 * CalculateTranchesResponse values.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class CalculateTranchesResponseCompanion {
    public final KSerializer<CalculateTranchesResponse> serializer() {
        return CalculateTranchesResponseSerializer.INSTANCE;
    }
}
