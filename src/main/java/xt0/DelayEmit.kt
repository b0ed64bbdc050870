package xt0

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits for the given time and then emits it; non-positive times emit nothing.
internal suspend fun FlowCollector<Long>.delayEmit(ms: Long) {
    if (ms <= 0) return
    delay(ms)
    // If cancelled during the delay, the time is never emitted.
    emit(ms)
}
