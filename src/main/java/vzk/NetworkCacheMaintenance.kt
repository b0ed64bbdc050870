/*
 * Prunes a network cache table. maintain loads every row and splits them into invalid rows, rows
 * of other experiences or API versions, and rows of the given experience. If that experience is
 * over its loaded limits, it picks rows to evict in comparator order. Each id list is deleted in
 * chunks through removeBatch, which retries row by row when a chunk fails. The counts go into a
 * MaintenanceSummary.
 */
package vzk

import java.util.concurrent.CancellationException

import ayj.Tracer

import kotlinx.coroutines.CoroutineDispatcher

import nzk.CacheLimitsProvider

import ozk.NetworkCacheDatabase

import qzk.CacheEntry

class NetworkCacheMaintenance(
    private val db: NetworkCacheDatabase,
    private val limits: CacheLimitsProvider,
    private val sorter: EvictionPolicy,
    private val tracer: Tracer,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Tries to remove all items together; if that fails, removes each item separately.
     */
    private suspend fun removeBatch(items: List<String>): RemovalResult {
        try {
            val rows = db.execute { db.delete(items) }
            return RemovalResult(removed = rows, failed = 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            txg0.c_2.a.r("NetworkCacheMaintenanceService")
            txg0.c_2.a.o(e, "Failed to remove a batch of %d entries, retrying one by one", items.size)
        }
        // Reached only after the batch delete threw; with 25 ids and one bad row, the other 24 are
        // still deleted and failed ends at 1.
        var removed = 0
        var failed = 0
        items.forEach { item ->
            try {
                removed += db.execute { db.delete(listOf(item)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed++
                txg0.c_2.a.r("NetworkCacheMaintenanceService")
                txg0.c_2.a.o(e, "Failed to remove entry: %s", item)
            }
        }
        return RemovalResult(removed, failed)
    }

    /**
     * Removes items in chunks of 25.
     */
    private suspend fun removeInChunks(items: List<String>): RemovalResult {
        var removed = 0
        var failed = 0
        // 60 ids give chunks of 25, 25 and 10; an empty list never touches the database and
        // returns zero counts.
        items.chunked(25).forEach { chunk ->
            val r = removeBatch(chunk)
            removed += r.removed
            failed += r.failed
        }
        return RemovalResult(removed, failed)
    }

    /**
     * Runs one maintenance pass: removes invalid rows (negative size / blank id),
     * entries of other experiences or API versions, and - if the experience exceeds
     * its limits - entries of the current experience in [EvictionPolicy.comparator]
     * order until it fits.
     */
    suspend fun maintain(experienceId: String): MaintenanceSummary {
        val entries = db.execute { db.loadEntries() }

        val invalidIds = mutableListOf<String>()
        val otherExperienceIds = mutableListOf<String>()
        val currentExperience = mutableListOf<CacheEntry>()

        entries.forEach { entry ->
            when {
                // Checked first, so a blank-id row of another experience counts as invalid.
                entry.id.isBlank() || entry.size < 0L -> invalidIds += entry.id
                entry.experienceId != experienceId ||
                        entry.apiVersion != 1 -> otherExperienceIds += entry.id
                else -> currentExperience += entry
            }
        }

        val limits = limits.load()
        var totalSize = currentExperience.sumOf { it.size }
        var totalCount = currentExperience.size
        // Strict comparison, so a total exactly at a limit is not over it.
        val overLimit = totalSize > limits.maxSize || totalCount > limits.maxCount

        val candidates = if (overLimit) currentExperience.sortedWith(EvictionPolicy.comparator) else emptyList()
        val limitedIds = mutableListOf<String>()
        // With maxSize 100 and sizes 60, 50, 30 in sorted order, 60 is picked, the total drops to
        // 80 and the rest are skipped; totals track planned removals, not actual deletes.
        candidates.forEach { entry ->
            if (totalSize <= limits.maxSize && totalCount <= limits.maxCount) {
                return@forEach
            }
            limitedIds += entry.id
            totalSize -= entry.size
            totalCount--
        }

        val invalid = removeInChunks(invalidIds)
        val expired = removeInChunks(otherExperienceIds)
        val overflow = removeInChunks(limitedIds)

        val failed = invalid.failed + expired.failed + overflow.failed
        if (failed > 0) {
            txg0.c_2.a.r("NetworkCacheMaintenanceService")
            txg0.c_2.a.m(
                "Maintenance pass left %d entries it could not remove", failed,
            )
        }

        // scanned counts every loaded row, invalid ones included.
        return MaintenanceSummary(
            scanned = entries.size,
            removedInvalid = invalid.removed,
            removedOtherExperiences = expired.removed,
            removedOverLimit = overflow.removed,
            failed = failed,
        )
    }
}
