/*
 * Forwards a name to the entry repository's load and returns its result unchanged.
 */
package usecase

import repository.EntryRepository

class EntryInvoker(private val delegate: EntryRepository) {
    suspend fun call(name: String) = delegate.load(name)
}
