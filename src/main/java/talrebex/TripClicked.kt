/*
 * Message for a trip tap, with the id and days remaining for analytics.
 */
package talrebex

internal data class TripClicked(
    val tripId: String,
    val daysRemaining: Int
) : TravelMessage
