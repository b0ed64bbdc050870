/*
 * Runs a repeating timer on the given scope that calls onTick every delayMillis and can be paused,
 * resumed or stopped. start marks it ACTIVE and launches an endless loop. pause and stop cancel
 * that loop, and resume relaunches start in a new coroutine depending on the current state.
 */
package valrodex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles the scrolling of a View by scheduling it periodically.
 * The execution can be started and stopped on the go.
 */
internal class AutoScroller(
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val onTick: () -> Unit
) {
    var state: AutoScrollState = AutoScrollState.INACTIVE
        private set

    private var job: Job? = null

    private var elapsedMillis: Long = 0L

    suspend fun start() {
        state = AutoScrollState.ACTIVE
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            while (true) {
                // elapsedMillis is reset after each tick, so a delayMillis of 3000 gives one tick
                // every 3000 ms.
                delay(timeMillis = delayMillis - elapsedMillis)
                onTick()
                elapsedMillis = 0
            }
        }
        // The loop never ends by itself, so join suspends start until pause or stop cancels the
        // job.
        job?.join()
    }

    fun pause() {
        if (state == AutoScrollState.ACTIVE) {
            job?.cancel()
            state = AutoScrollState.PAUSED
        }
    }

    fun resume() {
        if (delayMillis == 0L) return // Auto-scroll is disabled.
        // Dispatch on the state's declaration order.
        when (state.ordinal) {
            0 -> Unit
            1 -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                start()
            }
            else -> {
                if (state == AutoScrollState.ACTIVE) stop()
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    start()
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        elapsedMillis = 0
        state = AutoScrollState.INACTIVE
    }
}
