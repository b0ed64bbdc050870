/*
 * Returns whatever the entry repository's loadAll returns, adding no logic of its own.
 */
package usecase

import repository.EntryRepository

class EntryNoArgInvoker(private val delegate: EntryRepository) {
    suspend fun call() = delegate.loadAll()
}
