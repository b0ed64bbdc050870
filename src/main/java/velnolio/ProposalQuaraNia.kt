/*
 * Builds the creative slot list for the proposal placement, gated by a feature toggle.
 */
package velnolio

import java.util.UUID

import di.AlraLin
import ralronex.isEnabled
import features.Feature
import featuretoggles.FeatureToggles
import slots.CreativeSlot

class ProposalQuaraNia(private val features: AlraLin<FeatureToggles>) {

    suspend fun proposalSlots(): List<CreativeSlot> {
        // Yields zero or one slot; it is empty when the toggle is off.
        return listOfNotNull(createProposalSlot())
    }

    suspend fun createProposalSlot(): CreativeSlot? =
        "mb.screen-credits-sphere-knr.proposal".takeIf { isProposalEnabled() }?.let {
            // The id is the key, an underscore and a random UUID, so each call gives a new id.
            CreativeSlot(
                "${it}_${UUID.randomUUID()}",
                it,
                null
            )
        }

    suspend fun isProposalEnabled(): Boolean {
        return features.value
            .getState(Feature.CREDITS_SPHERE_PROPOSAL)
            .isEnabled()
    }
}
