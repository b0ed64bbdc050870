/*
 * Returns a pickup point's own appointment location when it has one. Otherwise it takes the fias
 * id from the selected address and loads the location through the source's repository on the IO
 * dispatcher.
 */
package weldetor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import locationsource.LocationLoaded
import locationsource.LocationRequest
import locationsource.LocationSource
import pointselection.PointSelection
import pointselection.SelectedAddress
import pointselection.SelectedPickupPoint
import ru.tinkoff.core.appointment.location.AppointmentLocation

class AppointmentLocationLoader(private val source: LocationSource) {
    suspend fun resolveLocation(input: PointSelection): AppointmentLocation? {
        val immediate = when(input) {
            is SelectedPickupPoint -> input.point?.appointmentLocation()
            else -> null
        }
        if (immediate != null) {
            return immediate
        }
        // A pickup point with a null point returns null at once. A pickup point whose point has no
        // location falls through to the address lookup.
        val fiasId = when(input) {
            is SelectedPickupPoint -> (input.point ?: return null).address().fiasId()
            is SelectedAddress -> input.address.fiasId()
        }
        val request = LocationRequest(fiasId)
        val repository = source.repository
        // The repository load runs on Dispatchers.IO, and the caller suspends until it finishes.
        val result = withContext(Dispatchers.IO) {
            repository.load(request)
        }
        // A result that is not LocationLoaded, or one with null data, gives null.
        return (result as? LocationLoaded)?.data?.location
    }
}
