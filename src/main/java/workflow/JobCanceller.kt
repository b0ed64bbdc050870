/*
 * Keeps at most one pending timeout job. Scheduling replaces that job, cancelling clears it, and
 * the mutex keeps the two from interleaving.
 */
package workflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timeout.TimeoutConfig

internal class JobCanceller(private val config: TimeoutConfig) {
    private val mutex = Mutex()

    @Volatile
    internal var job: Deferred<*>? = null

    public suspend fun schedule() {
        coroutineScope {
            mutex.withLock {
                // Cancels the earlier timer so only the latest schedule call can still fire
                // onTimeout.
                job?.cancel()
                // Removing the caller's Job detaches the timer, so coroutineScope returns at once
                // and cancelling the caller does not stop the timer.
                job = CoroutineScope(coroutineContext.minusKey(Job)).async {
                    delay(config.timeoutDuration)
                    config.onTimeout()
                }
            }
        }
    }

    public suspend fun cancel() {
        mutex.withLock {
            job?.cancel()
            job = null
        }
    }
}
