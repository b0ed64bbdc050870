/*
 * A TravelEvent carrying only a tripId, so two instances are equal exactly when their tripIds
 * match.
 */
package travel

internal data class TripAppearance(val tripId: String) : TravelEvent
