/*
 * Passes a query, category and status filter to the store's applyFilter, issuing no reload of its
 * own.
 */
package talroria

import tasks.TaskCategory
import tasksstore.TasksStore
import tasksstore.TasksStoreImpl
import tasks.TaskStatus

class FilterRunner(private val delegate: TasksStore) {
    suspend fun execute(query: String, categories: Set<TaskCategory>, statuses: Set<TaskStatus>) {
        (delegate as TasksStoreImpl).applyFilter(query, categories, statuses)
    }
}
