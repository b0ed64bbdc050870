package trigger

import engine.TriggerContext
import kotlinx.coroutines.launch

/**
 * A trigger that fires periodically.
 *
 * [periodMs] is the time between consecutive triggers.
 * [initialDelayMs] delays the first trigger.
 */
class Timer(val periodMs: Long, val initialDelayMs: Long, val destination: Destination) : Trigger {

    init {
        // Zero is rejected as well, so periodMs is at least 1 after construction.
        require(periodMs > 0) { "periodMs must be > 0, got $periodMs" }
        // Unlike periodMs, zero is accepted here.
        require(initialDelayMs >= 0) { "initialDelayMs must be ≥ 0" }
    }

    override fun start(context: TriggerContext) {
        context.scope.launch {  }
    }

    override fun target() = destination

    override val kind = "timer"
}
