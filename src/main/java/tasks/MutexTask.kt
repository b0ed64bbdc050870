package tasks

import kotlinx.coroutines.sync.withLock
import locks.Locks

/**
 * The block never runs concurrently with other Locks.mutex holders.
 */
class MutexTask(
    private val block: () -> Unit
) {
    // Runs the block while holding the shared mutex; a failure is returned in the Result, not thrown.
    suspend fun invokeSuspend(): Result<Unit> =
        Locks.mutex.withLock {
            // Catches any Throwable, including Errors.
            runCatching { block() }
        }
}
