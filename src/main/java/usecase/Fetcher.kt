/*
 * Looks up a record by name through the repository and returns its result as is.
 */
package usecase

import repository.RecordRepository

class Fetcher(private val delegate: RecordRepository) {
    suspend fun fetch(name: String) = delegate.fetchByName(name)
}
