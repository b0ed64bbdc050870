/*
 * Runs the repository store's process for a key inside that same store's execute call and returns
 * its result.
 */
package usecase

import repository.ApplicationsRepository

class ApplicationScheduler(
    private val applicationsGateway: ApplicationsRepository
) {
    suspend fun schedule(key: String): Any? {
        val store = applicationsGateway.store
        return store.execute { store.process(key) }
    }
}
