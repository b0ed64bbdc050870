/*
 * Trips message carrying a Joda DateTime, the same shape as NextTripTick but a distinct type.
 */
package trips

import org.joda.time.DateTime

internal data class TripsUpdated(val currentDateTime: DateTime) : TripsMessage
