package usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mapper.LocationQueryMapper
import model.Location
import provider.LocationProvider
import repository.LocationLoader
import repository.LocationStore

/**
 * Public API for updating the stored location by its id.
 *
 * Runs two operations concurrently:
 * 1.- Request a fresh reading from the [LocationProvider].
 * 2.- Look up the location for the given id, from the store or through the [LocationLoader].
 */
class LocationUpdater(
    private val fetcher: LocationProvider,
    private val store: LocationStore,
    private val loader: LocationLoader,
    private val mapper: LocationQueryMapper,
) {
    /**
     * Updates the stored location using the provided [locationId].
     *
     * @return `true` if the location was stored or cleared, `false` if it could not be found
     */
    suspend fun update(
        maxAge: Long,
        locationId: String,
    ): Boolean {
        // Clear-command: an empty location id clears the stored location and its query together.
        if (locationId.length == 0) {
            store.update(null, null)
            return true
        }
        // Run both operations concurrently and wait for both results.
        val (value, loadedLocation) = coroutineScope {
            // Both tasks run in one coroutineScope. If either throws, the other is cancelled and
            // the exception propagates, so nothing is saved.
            val reading = async { fetcher.fetch(maxAge) }
            val location = async { lookupOrFetch(locationId) }
            Pair(reading.await(), location.await())
        }
        // If the id has no stored or loaded match, false is returned, the reading is discarded and
        // the store is unchanged. Otherwise the location is saved even when the reading is null or
        // maps to no query.
        if (loadedLocation == null) return false
        // Persist once both operations have completed.
        store.save(loadedLocation, value?.let { mapper.map(it) })
        return true
    }

    /** Cache-first lookup: returns a stored match or falls back to loading by id. */
    suspend fun lookupOrFetch(locationId: String): Location? = findMatching(locationId) ?: loader.loadById(locationId)

    /** Returns the stored value only when it corresponds to [locationId], otherwise `null`. */
    suspend fun findMatching(locationId: String): Location? =
        store.current()?.takeIf { it.id == locationId }
}
