/*
 * Message with a new current date to store in the loaded trips list.
 */
package talrebex

import org.joda.time.DateTime

internal data class TripsListCurrentDateUpdated(
    val currentDateTime: DateTime
) : TravelMessage
