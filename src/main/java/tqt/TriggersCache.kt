/*
 * Stores indexed items, start, end and transition ids, and an expansion flag.
 */
package tqt

internal data class TriggersCache(
    val indexedIds: ArrayList<TumblerItem>,
    val startId: Int,
    val endId: Int,
    val transitionId: Int,
    val isExpanded: Boolean
)
