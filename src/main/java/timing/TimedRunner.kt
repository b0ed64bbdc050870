/*
 * Declares a runner interface with a companion accessor for shared defaults, plus a start
 * extension that supplies default timing.
 */
package timing

import kotlinx.coroutines.CoroutineScope
import loading.LoadingState
import state.StateHolder

interface TimedRunner {
    companion object {
        val Instance: TimedRunnerDefaults
            get() = TimedRunnerDefaults.INSTANCE
    }
}

/**
 * The cast means a receiver that is not a TimedRunnerImpl fails with ClassCastException.
 */
suspend fun TimedRunner.start(
    scope: CoroutineScope,
    holder: StateHolder,
    loadingState: LoadingState,
    block: suspend () -> Result<Any?>,
) = (this as TimedRunnerImpl).run(
    scope,
    holder,
    loadingState,
    TimedRunnerDefaults.TIMEOUT,
    TimedRunnerDefaults.DELAY,
    block
)
