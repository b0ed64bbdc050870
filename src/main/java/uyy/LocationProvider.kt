package uyy

import android.location.Location
import uck.LocationRequest
import z3k.LocationClient

internal class LocationProvider(private val source: LocationClient) {

    suspend fun fetchLocation(): Location? {
        val timeout = 1000L
        // The value is in milliseconds, so 1000L gives the one-second bound.
        val locationRequest = LocationRequest(source, null, 8)

        // The request is bounded by a one-second timeout.
        return kotlinx.coroutines.n(timeout, locationRequest)
    }
}
