package request

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit

/**
 * What to load for a period: how to group and split it, which transactions, and which tags to
 * keep or leave out.
 */
data class TransactionsRequest(
    val mode: GroupMode,
    val unit: PeriodUnit,
    val filter: TransactionsFilter,
    val tags: List<*> = emptyList<Any?>(),
    val includeTags: List<*> = emptyList<Any?>(),
    val excludeTags: List<*> = emptyList<Any?>(),
)
