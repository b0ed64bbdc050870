/*
 * Triggers a store reload alone; the delegate must be a TasksStoreImpl.
 */
package talroria

import tasksstore.TasksStore
import tasksstore.TasksStoreImpl

class PlainRunner(private val delegate: TasksStore) {
    suspend fun execute() {
        (delegate as TasksStoreImpl).reload()
    }
}
