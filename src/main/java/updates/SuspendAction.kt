package updates

import kotlinx.coroutines.CoroutineScope
import sync.Synchronizer
import tasks.BackgroundTask

/** Builds one of the owner's coroutine actions, picked by [kind]. */
internal fun updateAction(
    kind: Int,
    owner: Synchronizer,
): suspend CoroutineScope.() -> Any? {
    // Any kind other than 0 or 1 runs the background task.
    when (kind) {
        0 -> return {
            owner.process(owner.state.value, 1_000L)
        }
        1 -> return {
            owner.refresh()
        }
        else -> return {
            // Forces the lazy components to initialize before the task runs.
            owner.components.value
            // A new lazy is made on every call, so each run builds its own BackgroundTask.
            lazy(LazyThreadSafetyMode.PUBLICATION) { BackgroundTask() }.value.execute()
        }
    }
}
