/*
 * Hands a list of any element type to the entry repository's store, unchanged.
 */
package usecase

import repository.EntryRepository

class EntryListInvoker(private val delegate: EntryRepository) {
    suspend fun call(list: ArrayList<*>) = delegate.store(list)
}
