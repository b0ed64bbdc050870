package ube

import analytics.StepEvent
import events.Event
import events.EventHandler
import model.IdentifiedStep
import model.LoadedState
import model.ScreenState
import settings.ScreenConfig
import tracking.EventEmitter

import java.util.concurrent.atomic.AtomicReference

class BookingStateReducer(
    val emitter: EventEmitter,
    val config: ScreenConfig,
) : EventHandler() {
    /**
     * Last booking id that was sent, or null. A null means the next identified step always emits.
     */
    val lastBookingId = AtomicReference<Any?>(null)

    override suspend fun handle(event: Event) {
        // The unchecked cast throws for any event that is not a ScreenState. Non-loaded states and
        // steps without an id give null.
        val booking = (event as ScreenState)
            .let { (it as? LoadedState)?.content?.step }
            ?.let { it as? IdentifiedStep }

        if (booking != null) {
            // The atomic swap gives each event exactly one previous value to compare against.
            // Example: ids 7, 7, 7 emit on the first event only.
            val previous = lastBookingId.getAndSet(booking.id)
            if (previous != booking.id) {
                emitter.emit(StepEvent(config.key, booking.id))
            }
        } else {
            // A screen with no identified step clears the stored id, so returning to the same
            // booking emits again.
            lastBookingId.set(null)
        }
    }
}
