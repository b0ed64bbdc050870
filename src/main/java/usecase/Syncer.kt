/*
 * Resolves a config from a fixed query, indexes the fetched list under its name, and publishes the
 * records with the config and fetched keys.
 */
package usecase

import publishing.Publisher
import repository.Fetcher
import repository.Resolver
import query.Query
import indexing.Indexer

class Syncer(
    private val resolver: Resolver,
    private val fetcher: Fetcher,
    private val indexer: Indexer,
    private val publisher: Publisher,
) {
    suspend fun sync(): Participation {
        val config = resolver.resolve(Query(29))
        val source = fetcher.fetchList()
        val records = indexer.index(config.name, source)
        // A second fetcher call, separate from the list fetch.
        val payload = fetcher.fetchKeys()
        return publisher.publish(records, config, payload)
    }
}
