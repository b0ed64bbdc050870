/*
 * Serializable transfer rule whose single flag defaults to null when missing from input.
 */
package travel

import kotlinx.serialization.Serializable

@Serializable
data class TravelFlightTransferRuleResponse(
    val isVirtualInterline: Boolean? = null,
)
