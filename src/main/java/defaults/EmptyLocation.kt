// Shaped for usecase.FallbackLocationResolver and RefreshJob: the location they give or store when none is found.
package defaults

import model.Location

/**
 * The empty location: its id is empty, the id that usecase.LocationUpdater takes as "no location".
 */
fun emptyLocation(): Location = EmptyLocation

private object EmptyLocation : Location {
    override fun getId(): String = ""
}
