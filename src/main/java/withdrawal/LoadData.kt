/*
 * Command to load data for one operation type under a given cache policy.
 */
package withdrawal

import cache.CachePolicy as CacheStrategy
import operationtypes.OperationType

data class LoadData(
    val operationType: OperationType,
    val cacheStrategy: CacheStrategy,
) : Command()
