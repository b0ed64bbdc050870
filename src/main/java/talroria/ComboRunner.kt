/*
 * Sets a query, category and status filter on the store, then reloads it; the delegate must be a
 * TasksStoreImpl.
 */
package talroria

import tasks.TaskCategory
import tasksstore.TasksStore
import tasksstore.TasksStoreImpl
import tasks.TaskStatus

class ComboRunner(private val delegate: TasksStore) {
    suspend fun execute(query: String, categories: Set<TaskCategory>, statuses: Set<TaskStatus>) {
        (delegate as TasksStoreImpl).updateFilter(query, categories, statuses)
        (delegate as TasksStoreImpl).reload()
    }
}
