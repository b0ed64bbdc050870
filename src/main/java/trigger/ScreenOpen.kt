package trigger

import engine.TriggerContext
import kotlinx.coroutines.launch
import screen.ScreenSelector

/**
 * Trigger that fires when a screen is opened, optionally after a delay.
 *
 * @property delayMs  delay in milliseconds before the trigger fires.
 *                    0 means immediate.
 * @property trigger  the [ScreenSelector] identifying the target screen.
 */
class ScreenOpen(val delayMs: Long, val trigger: ScreenSelector, val destination: Destination) : Trigger {

    init {
        // Negative delays throw IllegalArgumentException at construction.
        require(delayMs >= 0) { "delayMs must be ≥ 0" }
    }

    /**
     * Only a strictly positive delay gives the delayed kind; delayMs 0 yields screen_open, delayMs
     * 500 yields screen_open_delayed.
     */
    override val kind: String
        get() = if (delayMs > 0) "screen_open_delayed" else "screen_open"

    override fun target() = destination

    override fun start(context: TriggerContext) {
        context.scope.launch { }
    }

}
