/*
 * Emits the seconds left, from start down to zero, pausing one second after each value.
 */
package timer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun countdown(start: Int) = flow {
    repeat(start + 1) {
        val timeLeft = if (it == 0) start else start - it
        // True only on the last emission, when the value reaches zero.
        val isLastSecond = it == start
        emit(timeLeft to isLastSecond)
        delay(1000L)
    }
}
