/*
 * Hands out the single shared serializer for TransferRequirementsApi.
 */
package transfer;

import kotlinx.serialization.KSerializer;

public final class TransferRequirementsApiCompanion {
    public final KSerializer<TransferRequirementsApi> serializer() {
        return TransferRequirementsTordaTro.INSTANCE;
    }
}
