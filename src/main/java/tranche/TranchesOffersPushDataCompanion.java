/*
 * Exposes the shared serializer for TranchesOffersPushData.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class TranchesOffersPushDataCompanion {
    public final KSerializer<TranchesOffersPushData> serializer() {
        return TranchesOffersPushDataSerializer.INSTANCE;
    }
}
