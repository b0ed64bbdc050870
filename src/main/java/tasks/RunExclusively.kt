package tasks

import kotlinx.coroutines.sync.withLock
import sync.SharedLock

/** Runs [block] while holding the shared mutex and returns its outcome as a [Result]. */
suspend fun runExclusively(
    block: () -> Unit
) = SharedLock.mutex.withLock {
    // Any throwable from block becomes a failed Result instead of propagating.
    runCatching(block)
}
