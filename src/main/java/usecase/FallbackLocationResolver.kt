package usecase

import defaults.emptyLocation
import mapper.LocationQueryMapper
import model.Location
import provider.LocationProvider
import repository.LocationLoader
import repository.LocationStore

/**
 * Use-case: resolve the user's location, never yielding `null`.
 *
 * The stored location is preferred. When nothing is stored, one fresh reading is requested and
 * the matching location is loaded and stored; if that fails, the empty location is returned.
 *
 * @see LocationResolver the variant that returns `null` when no location can be determined
 */
class FallbackLocationResolver(
    private val fetcher: LocationProvider,
    private val store: LocationStore,
    private val loader: LocationLoader,
    private val mapper: LocationQueryMapper,
) {
    /**
     * Resolves the user's location.
     *
     * @return the stored or freshly loaded [Location], or the empty location if none was found.
     */
    suspend fun resolve(maxAge: Long): Location {
        // A stored location is returned without asking for a reading, so maxAge only matters when
        // the cache is cold.
        store.current()?.let { return it }
        // If the cache is cold, make one fresh reading instead of returning the empty location
        // right away. An undetermined result is not stored.
        val query = mapper.map(fetcher.fetch(maxAge)) ?: return emptyLocation()
        // If either step fails, the empty location is returned and the store is left unchanged, so
        // the next call reads again.
        val resolved = loader.load(query) ?: return emptyLocation()
        store.save(resolved, query)
        return resolved
    }
}
