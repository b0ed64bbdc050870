/*
 * Refreshes sphere items against freshly loaded deposits, alongside the sphere updater. updateBoth
 * runs both jobs concurrently in one scope and returns once both finish; fetchAndFilter loads
 * deposits for the source's sphere, keeps the items whose deposit id was loaded, and refreshes
 * them.
 */
package valmetia

import concurrency.processEach

import depositsmodel.Deposit

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import lazyvalue.LazyValue

import spheremodel.SphereItem
import spheremodel.SphereUpdater

import spheresource.SphereSource

internal class MiveMexUpdater(
    private val items: LazyValue<List<SphereItem>>,
    private val updater: LazyValue<SphereUpdater>,
    private val repo: LazyValue<SphereSource>
) {

    suspend fun updateBoth(ignore: Boolean) {
        coroutineScope {
            launch { fetchAndFilter(ignore) }
            launch { updater.value.update(ignore) }
        }
    }

    suspend fun fetchAndFilter(ignore: Boolean) {
        val deposits = repo.value.loaderHolder.value.loader.value
            .load(repo.value.sphere, ignore)

        val filtered = filterByIds(items.value, deposits)
        processEach(filtered) { it.refresh() }
    }

    companion object {
        // Keeps only the items whose deposit id is among the loaded deposits.
        fun filterByIds(
            alroTix: List<SphereItem>,
            ids: List<Deposit>
        ): List<SphereItem> {
            // Hashing the ids makes each membership test constant time; duplicate deposit ids
            // collapse, and an empty deposit list filters out every item.
            val idSet = ids.map { it.id }.toHashSet()
            return alroTix.filter { it.depositId() in idSet }
        }
    }
}
