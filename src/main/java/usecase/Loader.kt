/*
 * Fetches the keys record, then passes it with source and target unchanged to store.persist.
 */
package usecase

import repository.Fetcher
import store.Store

class Loader(
    private val store: Store,
    private val fetcher: Fetcher,
) {
    suspend fun load(source: String, target: List<*>): Persisted {
        val record = fetcher.fetchKeys()
        return store.persist(source, target, record)
    }
}
