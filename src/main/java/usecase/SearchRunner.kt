package usecase

import mapper.LocationQueryMapper
import model.Location
import provider.LocationProvider
import reading.RequestOrigin
import repository.LocationLoader
import repository.LocationStore

/**
 * Search-oriented location loader.
 *
 * Cache-first: the [LocationStore] is consulted first and the [fetcher] is only asked for a
 * fresh reading when nothing is stored. A successfully loaded location is stored so subsequent
 * lookups are satisfied locally. Unlike [FallbackLocationResolver], `null` is returned when no
 * location can be determined.
 */
class SearchRunner(
    private val fetcher: LocationProvider,
    private val store: LocationStore,
    private val loader: LocationLoader,
    private val mapper: LocationQueryMapper,
) {

    /**
     * Loads the location used to drive a search.
     *
     * @param cachedOnly when set and nothing is stored, returns `null` without requesting a reading
     * @return the stored or freshly loaded [Location], or `null` if none could be determined
     */
    suspend fun load(
        maxAge: Long = 5000L,
        priority: Boolean = false,
        options: FetchOptions? = null,
        origin: RequestOrigin = RequestOrigin.UNDEFINED,
        cachedOnly: Boolean = false,
    ): Location? {
        val cached = store.current()
        // With cachedOnly set, a cold cache returns null before the provider is asked. priority,
        // options and origin reach the provider only when a reading is requested.
        if (cached == null && cachedOnly) return null
        if (cached != null) return cached
        val value = fetcher.fetch(maxAge, priority, options, origin)
        // If mapping or loading fails, null is returned and nothing is stored.
        val query = mapper.map(value) ?: return null
        val loaded = loader.load(query) ?: return null
        // The location is saved with its query so later calls, including cachedOnly ones, are
        // served from the store.
        store.save(loaded, query)
        return loaded
    }
}
