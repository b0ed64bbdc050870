/*
 * Tracks a count of active slots in a mutable state, raised and lowered by slot events, and lets
 * callers wait until the count reaches zero.
 */
package vw0

import gw0.SlotEvent
import ki1.MutableStates
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SlotLimiter {
    val activeSlots = MutableStates.create(0)

    suspend fun awaitIdle(timeoutMillis: Long): Boolean {
        if ((activeSlots.value as Number).toInt() == 0) return true
        // Polls every 10 ms; on timeout withTimeoutOrNull gives null, which the == true check
        // turns into false.
        return withTimeoutOrNull(timeoutMillis) {
            while ((activeSlots.value as Number).toInt() != 0) delay(10)
            true
        } == true
    }

    fun onEvent(event: SlotEvent) {
        // branches by the ordinal of the event type
        when (event.type.ordinal) {
            0, 5 -> activeSlots.updateState(null, (activeSlots.value as Number).toInt() + 1)
            1 -> {
                // Clamped at zero, so a decrement at 0 leaves 0 rather than -1.
                val next = (activeSlots.value as Number).toInt() - 1
                activeSlots.updateState(null, if (next >= 0) next else 0)
            }

            3 -> activeSlots.updateState(null, 0)
            6 -> {
                val next = (activeSlots.value as Number).toInt() - 1
                activeSlots.updateState(null, if (next >= 0) next else 0)
            }

            else -> {}
        }
    }
}
