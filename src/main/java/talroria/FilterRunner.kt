package talroria

import taskcategory.TaskCategory
import tasksstore.TasksStore
import tasksstore.TasksStoreImpl
import taskstatus.TaskStatus

/**
 * The cast throws for any non-TasksStoreImpl delegate. No separate reload follows applyFilter.
 */
class FilterRunner(private val delegate: TasksStore) {
    suspend fun execute(query: String, categories: Set<TaskCategory>, statuses: Set<TaskStatus>) {
        (delegate as TasksStoreImpl).applyFilter(query, categories, statuses)
    }
}
