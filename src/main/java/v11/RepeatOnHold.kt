/*
 * Handles a hold gesture. A release that arrives while waiting calls onRelease once and consumes
 * the up event. A PointerEventTimeoutCancellationException from that wait instead starts a loop in
 * scope that calls onRepeat until the press ends.
 */
package v11

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import gestures.awaitDown
import gestures.waitForUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pointer.PointerPass
import pointer.PointerScope
import pointer.PointerScopeImpl
import state.MutableValue

suspend fun PointerScope.repeatOnHold(
    scope: CoroutineScope,
    onRelease: MutableValue<() -> Unit>,
    enabled: Boolean,
    nextDelay: (Int) -> Long,
    onRepeat: MutableValue<(Long) -> Unit>,
) {
    val down = awaitDown(false)
    (this as PointerScopeImpl).viewConfiguration().longPressTimeout()
    try {
        val up = waitForUp(PointerPass.Main)
        onRelease.value()
        up?.consume()
    } catch (_: PointerEventTimeoutCancellationException) {
        // Repeats while the pointer stays pressed, waiting nextDelay(count) between calls.
        val job = scope.launch {
            var delayMillis = 0L
            var count = 0
            while (enabled && down.pressed) {
                // The first call gets 0, and each later call gets the delay it just waited, which
                // is nextDelay(0), then nextDelay(1), and so on.
                onRepeat.value(delayMillis)
                delayMillis = nextDelay(count++)
                delay(delayMillis)
            }
        }
        waitForUp(PointerPass.Main)
        // Cancelling after release stops the loop even while its delay is still pending.
        job.cancel()
    }
}
