/*
 * Replaces only the store's query text, then reloads; the delegate must be a TasksStoreImpl.
 */
package talroria

import tasksstore.TasksStore
import tasksstore.TasksStoreImpl

class SingleRunner(private val delegate: TasksStore) {
    suspend fun execute(text: String) {
        (delegate as TasksStoreImpl).updateQuery(text)
        (delegate as TasksStoreImpl).reload()
    }
}
