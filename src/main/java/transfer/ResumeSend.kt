package transfer

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Waits the configured delay, then sends a [ConfigDelayedEvent] for [value]. */
internal suspend fun sendConfigDelayedEvent(owner: TransferStore, value: String) {
    // Cancelling the caller during this wait means the event is never sent; a zero or negative
    // delay returns at once.
    delay(owner.config.eventDelayMillis.toDuration(DurationUnit.MILLISECONDS))
    owner.eventSink.send(ConfigDelayedEvent(value))
}

/** Waits the store's own delay, then sends a [DelayedEvent] for [value]. */
internal suspend fun sendDelayedEvent(owner: TransferStore, value: String) {
    // Same cancellation and non-positive delay behaviour as above.
    delay(owner.delayMillis.toDuration(DurationUnit.MILLISECONDS))
    owner.eventSink.send(DelayedEvent(value))
}
