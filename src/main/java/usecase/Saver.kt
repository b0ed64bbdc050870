/*
 * Builds a resolve request from the team number and cached email, indexes the fetched list under
 * the resolved config's name, then saves through the store.
 */
package usecase

import repository.Fetcher
import repository.Resolver
import store.Store
import cache.Cache
import details.Details
import indexing.Indexer
import wrapper.Wrapper

class Saver(
    private val resolver: Resolver,
    private val fetcher: Fetcher,
    private val indexer: Indexer,
    private val store: Store,
    private val cache: Cache,
) {
    suspend fun save(teamNumber: String, key: String, value: String): SaverResult {
        // Loaded first because its email feeds the resolve request.
        val response = cache.load()
        val config = resolver.resolve(Wrapper(Details(
            isSettled = true,
            teamNumber = teamNumber,
            email = response.email,
            deviceCode = "ROAB",
        )))
        val source = fetcher.fetchList()
        val records = indexer.index(config.name, source)
        // key goes in as filePath, value as url.
        return store.save(records, config, filePath=key, url = value, null)
    }
}
