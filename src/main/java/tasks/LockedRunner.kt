package tasks

import kotlinx.coroutines.sync.withLock
import locks.GlobalLocks

/**
 * Each run waits for, and excludes, other holders of GlobalLocks.mutex.
 */
class LockedRunner(
    private val block: () -> Unit
) {

    // Runs the block while holding the shared mutex; a failure is returned in the Result, not thrown.
    suspend fun run() = GlobalLocks.mutex.withLock { runCatching { block() } }
}
