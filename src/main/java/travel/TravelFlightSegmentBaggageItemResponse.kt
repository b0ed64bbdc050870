/*
 * Serializable baggage item with an amount, unit text and an optional size that defaults to null.
 */
package travel

import kotlinx.serialization.Serializable

@Serializable
data class TravelFlightSegmentBaggageItemResponse(
    val amount: Int,
    val unitDesc: String,
    val size: String? = null,
)
