/*
 * Keeps at most one pending operation and, under the mutex, completes it with null and then clears
 * it.
 */
package task

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import operation.PendingOperation

class DelayedTask {
    var pending: PendingOperation? = null
    val mutex = Mutex()

    suspend fun flush() {
        // Yield once before taking the lock.
        delay(0L)
        mutex.withLock {
            pending?.complete(null)
            // A later flush then finds null.
            pending = null
        }
    }
}
