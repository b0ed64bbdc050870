package timing

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import loading.LoadingState
import state.StateHolder

internal class TimedRunnerImpl : TimedRunner {
    suspend fun run(
        scope: CoroutineScope,
        holder: StateHolder,
        loadingState: LoadingState,
        timeout: Duration,
        delayDuration: Duration,
        block: suspend () -> Result<Any?>
    ) {
        // Clears the previous value before the block starts, so stale data is never shown while
        // waiting.
        holder.update(null)
        val deferred = scope.async { block() }
        // The loading state is shown only when the result is not ready within the timeout,
        // and then stays for at least delayDuration.
        val result = withTimeoutOrNull(timeout) { deferred.await() }
        // The block returns a non-null Result, so null here means only that the timeout expired.
        if (result == null) {
            holder.update(loadingState)
            delay(delayDuration)
        }
        // The timeout cancels only the wait, not the deferred. A failed Result is rethrown here,
        // after any loading delay.
        val value = deferred.await().getOrThrow()
        holder.update(value)
    }
}
