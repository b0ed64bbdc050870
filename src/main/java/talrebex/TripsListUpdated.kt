/*
 * Message with a new trips list state, stored only when trips data is loaded.
 */
package talrebex

import travelmodel.DataState
import travelmodel.TripsList

internal data class TripsListUpdated(
    val trips: DataState<TripsList>
) : TravelMessage
