package tasks

import coordination.Coordinator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * dataSource() is called each time the returned lambda runs, not when the task is built.
 */
fun Coordinator.loadTask(): suspend () -> Any? =
    { dataSource().load() }

// Runs both fetches concurrently and returns once both have finished
fun Coordinator.fetchAllTask(): suspend () -> Unit =
    {
        coroutineScope {
            // If either fetch throws, coroutineScope cancels the other and rethrows.
            launch { fetchPrimary() }
            launch { fetchSecondary() }
        }
    }
