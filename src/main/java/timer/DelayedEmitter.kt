package timer

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import timerevents.TimerEvents

class DelayedEmitter(val emitter: TimerEvents) {
    // Waits the given number of seconds, then emits a single event.
    suspend fun delayThenEmit(seconds: Int) {
        // A zero or negative seconds count makes delay return at once, so the event emits
        // immediately.
        val delayDuration = seconds.toDuration(DurationUnit.SECONDS)
        delay(delayDuration)
        emitter.events.emit(Unit)
    }
}
