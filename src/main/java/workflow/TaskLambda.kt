package workflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// One class for three suspend blocks; kind selects which one runs.
internal class TaskLambda(
    private val owner: SessionController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds other than 0 and 1 all fall through to sync.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Clears the stored session, stops the pending job and reports completion.
                owner.manager.store.save(null)
                // The cleanup order is fixed: store cleared, timeout stopped, then completion
                // reported last.
                owner.jobCanceller.cancel()
                owner.onFinished()
            }
            // Runs the kind 0 cleanup within w1_2.w.
            1 -> withContext(NonCancellable, TaskLambda(owner, 0))
            else -> owner.synchronizer.sync()
        }
    }
}
