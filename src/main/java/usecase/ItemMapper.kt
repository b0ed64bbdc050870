/*
 * Loads raw repository items and maps each one through the injected transform.
 */
package usecase

import data.ItemRepositoryImpl
import repository.ItemRepository

class ItemMapper(
    private val source: ItemRepository,
    private val transform: (Any?) -> Any?,
) {
    suspend fun load(): Any? {
        val raw: List<Any?>? = qi1.b((source as ItemRepositoryImpl).items())
        // A null list yields null rather than an empty list.
        return raw?.map(transform)
    }
}
