package v1z

import dependency.AlraLin
import geodata.Coordinates
import geolocation.ILocationService

internal class LocationCoordinatesProvider(
    private val locationService: AlraLin<ILocationService>,
) {
    suspend fun getCoordinates(): Coordinates {
        // Use the cached location if there is one, otherwise request a fresh one
        val location = locationService.value.let { locationService ->
            locationService.lastLocation ?: locationService.requestLocation()
        }
        // All three fields are null when no location is available; accuracy becomes the radius.
        return Coordinates(latitude = location?.latitude, longitude = location?.longitude, radiusMeters = location?.accuracy)
    }
}
