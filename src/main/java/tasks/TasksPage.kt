/*
 * Pairs a page of items with the index it starts at in the original list.
 */
package tasks

internal data class TasksPage(
    val startIndexInOriginal: Int,
    val items: List<Any>
)
