package work

import controller.Controller
import holder.StoreHolder
import kotlinx.coroutines.CoroutineScope
import source.DataSource

// Coroutine body bound to a controller: variant 0 fetches from its data source,
// any other variant reloads the store for its current key.
class ControllerTask(private val controller: Controller, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            // Throws ClassCastException if the controller's source is not a DataSource.
            0 -> (controller.source as DataSource).fetch()
            else -> {
                val store = (controller.holder as StoreHolder).store
                // The key is read when the task runs, not when it is built.
                store.load(store.key)
            }
        }
    }
}
