/*
 * Builds suspend blocks that read operation data through the owner's sources: one fetches through
 * the cached repository, and the other loads directly from the data source.
 */
package withdrawal

import cache.CachePolicy as CacheStrategy
import kotlinx.coroutines.CoroutineScope
import repositories.OperationsRepository
import sources.DataSource
import withdrawaldata.WithdrawalDataSources

// Loads the operations, reusing cached data when present.
fun loadDataBlock(owner: WithdrawalDataSources): suspend CoroutineScope.() -> Result<Any?> = {
    (owner.cachedRepository as OperationsRepository).fetch(CacheStrategy.GetOrUpdateAndGet)
}

/**
 * The unchecked cast throws ClassCastException if dataSource is not a DataSource.
 */
fun loadSourceBlock(owner: WithdrawalDataSources): suspend CoroutineScope.() -> Any? = {
    (owner.dataSource as DataSource).load()
}
