/*
 * Stands in for LocationManager in mock mode. Every location query returns null,
 * computeDistanceBetweenUserLocationAndPoint always throws, and distanceBetween is the only real
 * computation.
 */
package utils

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import coordinates.Coordinates
import locations.DistanceOptions
import locations.LocationManager

object MockDistanceProvider : LocationManager {

    override suspend fun getLastKnownLocation() = null

    override suspend fun computeDistanceBetweenUserLocationAndPoint(location: Coordinates, point: DistanceOptions): Long? =
        throw IllegalArgumentException("computeDistanceBetweenUserLocationAndPoint failed as FuelMockLocationManager.location is not set.")

    override fun isMock(): Boolean = true

    override suspend fun getCurrentLocation() = null

    override suspend fun requestLocation() = null

    override fun distanceBetween(userLocation: Coordinates, supposedCurrentLocation: Coordinates): Long? {
        // Uses MapKit's Geo.distance between the two coordinates and truncates the Double result
        // toward zero with toLong.
        return Geo.distance(
            Point(userLocation.latitude, userLocation.longitude),
            Point(supposedCurrentLocation.latitude, supposedCurrentLocation.longitude)
        ).toLong()
    }
}
