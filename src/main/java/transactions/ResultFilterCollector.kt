/*
 * Filters each upstream emission down to entries whose ownerKey equals config.key and forwards the
 * result to the wrapped collector. classId picks how the value is unwrapped: Result-wrapped or
 * plain lists go through Coordinator.select, Transaction lists are wrapped in TransactionList, and
 * Result-wrapped Record or Summary lists are mapped. A value of the wrong shape fails its cast and
 * throws.
 */
package transactions

import core.Coordinator
import filtering.FilterConfig
import kotlinx.coroutines.flow.FlowCollector
import ledger.Transaction
import ledger.TransactionType
import outcome.RecordList
import outcome.SummaryItem
import outcome.TransactionList
import records.Record
import records.Summary

// Filters what reaches the downstream collector by the configured key; classId selects the variant.
class ResultFilterCollector(
    val collector: FlowCollector<Any?>,
    val config: FilterConfig,
    val classId: Int,
) : FlowCollector<Any?> {

    /**
     * The coordinator argument is not passed on; only the collector, config and classId reach the
     * primary constructor.
     */
    constructor(
        collector: FlowCollector<Any?>,
        coordinator: Coordinator,
        config: FilterConfig,
        classId: Int,
    ) : this(collector, config, classId)

    /**
     * Delegates with classId 3, so emissions take the transaction-type branch.
     */
    constructor(
        collector: FlowCollector<Any?>,
        config: FilterConfig,
        filter: TransactionFilter,
    ) : this(collector, config, 3)

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // getOrNull turns a failed Result into null, so a failure emits null downstream
                // instead of throwing.
                val list = (value as Result<*>).getOrNull() as List<*>?
                val selected = if (list != null) Coordinator.select(config.key, list) else null
                collector.emit(selected)
            }
            1 -> {
                val list = value as List<*>?
                val selected = if (list != null) Coordinator.select(config.key, list) else null
                collector.emit(selected)
            }
            2 -> {
                // getOrThrow rethrows a failed Result's exception out of emit.
                val items = (value as Result<*>).getOrThrow() as Iterable<*>
                collector.emit(TransactionList(items.filter { (it as Transaction).ownerKey == config.key }))
            }
            3 -> {
                val list = value as List<*>?
                var filtered: ArrayList<Any?>? = null
                if (list != null) {
                    filtered = ArrayList()
                    for (item in list) {
                        val transaction = item as Transaction
                        if (transaction.ownerKey == config.key) {
                            TransactionFilter.types
                            // Only payments and dornelix are kept.
                            val type = transaction.type
                            if (type == TransactionType.PAYMENT || type == TransactionType.REPLENISHMENT) {
                                filtered.add(item)
                            }
                        }
                    }
                }
                // A null input list emits TransactionList(null), not an empty list.
                collector.emit(TransactionList(filtered))
            }
            4 -> {
                // map leaves a failed Result unchanged and filters only a successful list.
                val mapped = (value as Result<*>).map { records ->
                    RecordList((records as List<*>).filter { (it as Record).ownerKey == config.key })
                }
                collector.emit(mapped)
            }
            else -> {
                // Any classId above 4 lands here; firstOrNull yields null when no summary matches,
                // so SummaryItem then receives null.
                val mapped = (value as Result<*>).map { summaries ->
                    SummaryItem((summaries as List<*>).firstOrNull { (it as Summary).ownerKey == config.key } as Summary?)
                }
                collector.emit(mapped)
            }
        }
    }
}
