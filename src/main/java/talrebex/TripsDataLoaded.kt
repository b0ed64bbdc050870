/*
 * Message carrying full trips data, which replaces renveLia in state.
 */
package talrebex

import travelmodel.TripsData

internal data class TripsDataLoaded(
    val tripsData: TripsData
) : TravelMessage
