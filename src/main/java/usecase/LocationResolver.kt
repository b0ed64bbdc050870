package usecase

import mapper.LocationQueryMapper
import provider.LocationProvider
import repository.LocationLoader
import repository.LocationStore

/**
 * Use-case: resolve the id of the user's primary location.
 *
 * **Cache-first.** If a location is already stored, its id is returned right away. Otherwise a
 * fresh reading is requested from the [LocationProvider], mapped to a query, loaded through the
 * [LocationLoader] and stored so that the next call is served from the cache.
 */
class LocationResolver(
    private val fetcher: LocationProvider,
    private val store: LocationStore,
    private val loader: LocationLoader,
    private val mapper: LocationQueryMapper,
) {
    /**
     * Resolves the id of the user's primary location.
     *
     * @param maxAge passed to the provider when a fresh reading is needed
     * @return the id of the resolved location, or `null` if the location could not be determined
     */
    suspend fun resolve(maxAge: Long): String? {
        // Cache-first: the most recently stored location wins.
        store.current()?.let { return it.id }

        // Fall back to a fresh reading and load the location it maps to.
        val captured = fetcher.fetch(maxAge)
        // A reading that maps to no query returns null before anything is stored, so the cache
        // stays cold and the next call asks for a reading again.
        val query = mapper.map(captured) ?: return null
        // An unresolved query also returns null without saving. Only a loaded location reaches the
        // store.
        val resolved = loader.load(query) ?: return null
        // Store the loaded location together with its query so the next call is a cache hit.
        store.save(resolved, query)
        return resolved.id
    }
}
