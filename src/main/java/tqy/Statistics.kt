/*
 * Aggregated task figures: counts, summed amount, last updated task and an ordered type list.
 */
package tqy

import java.math.BigDecimal

data class Statistics(
    val count: Int,
    val lastUpdatedTaskId: String,
    val lastUpdatedTaskType: String,
    val sumAmount: BigDecimal,
    val viewedCount: Int,
    val sortedTaskTypes: List<String>
)
