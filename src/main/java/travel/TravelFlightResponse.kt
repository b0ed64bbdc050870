/*
 * Serializable flight with a duration, a segment list and transfer rules that default to null when
 * missing.
 */
package travel

import kotlinx.serialization.Serializable

@Serializable
data class TravelFlightResponse(
    val duration: Int,
    val flightSegments:
        List<
            TravelFlightSegmentResponse,
        >,
    val transferRules:
        List<
            TravelFlightTransferRuleResponse,
        >? =
        null,
)
