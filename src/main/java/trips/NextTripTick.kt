/*
 * Trips message carrying one Joda DateTime; equality compares its instant and chronology.
 */
package trips

import org.joda.time.DateTime

internal data class NextTripTick(val currentDateTime: DateTime) : TripsMessage
