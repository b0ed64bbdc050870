package usecase

import defaults.emptyLocation
import mapper.LocationQueryMapper
import provider.LocationProvider
import repository.LocationStore

/**
 * Refresh job: requests a fresh reading via the [LocationProvider], maps it to a query and stores
 * it together with the empty location.
 */
class RefreshJob(
    private val fetcher: LocationProvider,
    private val store: LocationStore,
    private val mapper: LocationQueryMapper,
) {
    /**
     * Requests a fresh reading and stores the empty location with the query mapped from it.
     * @param minAge passed to the provider when requesting the reading
     */
    suspend fun refresh(minAge: Long) {
        val value = fetcher.fetch(minAge)
        // The store is always overwritten with the empty location. A null reading, or one mapping
        // to no query, saves a null query.
        store.save(emptyLocation(), value?.let { mapper.map(it) })
    }
}
