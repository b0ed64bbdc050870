package timerevents

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The timer's events: each one is a plain tick (Unit) that timer.DelayedEmitter emits once its
 * delay has passed.
 */
class TimerEvents {
    val events = MutableSharedFlow<Unit>()
}
