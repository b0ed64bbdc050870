/*
 * Keyed by status string. LinkedHashMap keeps its entries in insertion order.
 */
package tqy

data class TasksStatistics(
    val childId: String,
    val statisticByStatuses: LinkedHashMap<String, Statistics>
)
