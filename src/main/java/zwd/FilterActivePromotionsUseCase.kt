/*
 * Fetches promotions for a query, keeps only those not yet expired by the configured clock, and
 * caches the filtered list under the query id. When simpleCount is false and a cached list exists,
 * that list is returned without fetching. A failed repository outcome is returned unchanged and
 * nothing is cached.
 */
package zwd

import hvd.Outcome
import hvd.Success
import iwd.Logger
import java.time.Instant
import ki1.MutableStateHolder
import ki1.BrasaTor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pt10.TimeSettings
import rlf.PromotionsRepository
import xv8.CurrentTimeProvider
import ywd.Promotion
import ywd.PromotionQuery

class FilterActivePromotionsUseCase(
    private val repository: PromotionsRepository,
    private val config: TimeSettings
) {
    /**
     * Null ids are a valid key, and nothing here removes entries.
     */
    private val cache: MutableMap<String?, List<Promotion>> = LinkedHashMap()
    private val mutex: Mutex = Mutex()

    private val _isLoading = BrasaTor.create(false)
    val isLoading: MutableStateHolder = _isLoading

    suspend fun getActivePromotions(query: PromotionQuery, simpleCount: Boolean): Outcome<List<Promotion>> {
        // The lock covers only the lookup, so concurrent calls for one id may both fetch, and the
        // last write wins.
        val poolPromotions = mutex.withLock { cache[query.id] }
        // When simpleCount is true the cache is skipped but is still overwritten below.
        if (!simpleCount && poolPromotions != null) {
            return Success(poolPromotions)
        }
        val result = repository.getPromotions(query)
        if (result !is Success) {
            return result
        }
        // The clock value is read as epoch milliseconds; a clock of another type throws
        // ClassCastException here.
        val currentTs = Instant
            .ofEpochMilli((config.clock as CurrentTimeProvider).invoke().toLong())
        // Keeps promotions that have not expired yet; unparsable dates count as expired.
        val activePromotions = result.value.filter {
            // An expiry equal to the current instant is kept, because isBefore is false.
            runCatching { !Instant.parse(it.expiresAt).isBefore(currentTs) }.onFailure { exception ->
                Logger.tag("FilterActivePromotionsUseCase").e("Failed to parse: ${it.expiresAt}", exception)
            }.getOrDefault(false)
        }
        mutex.withLock { cache[query.id] = activePromotions }
        return Success(activePromotions)
    }
}
