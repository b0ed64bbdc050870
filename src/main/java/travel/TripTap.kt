/*
 * A TravelEvent with a tripId, an optional destination and an Int daysRemain that is not
 * range-checked here.
 */
package travel

internal data class TripTap(val tripId: String, val destination: String?, val daysRemain: Int) : TravelEvent
