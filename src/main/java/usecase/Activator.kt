/*
 * Resolves a config, indexes the fetched list under its name, and saves the records with it
 * through the store.
 */
package usecase

import repository.Fetcher
import repository.Resolver
import store.Store
import details.Details
import request.Request
import indexing.Indexer

class Activator(
    private val resolver: Resolver,
    private val fetcher: Fetcher,
    private val indexer: Indexer,
    private val store: Store,
) {
    suspend fun activate(teamNumber: String, serial: String, isNew: Boolean): SaverResult {
        // Only isNew varies the request, selecting between the two activation codes.
        val config = resolver.resolve(Request(
            details = Details(deviceCode = "ROAD", activationCode = if(isNew) "ALAT" else "ACTV", isSettled = true),
            accountType = 2,
        ))
        val source = fetcher.fetchList()
        val records = indexer.index(config.name, source)
        // teamNumber goes in as filePath, serial as url.
        return store.save(records, config, filePath=teamNumber, url = serial, null)
    }
}
