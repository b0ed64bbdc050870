/*
 * Readiness chat event, defaulting to the ReadinessSignal object; its hash code is constant.
 */
package un7

import wl7.ReadinessSignal

internal data class ReadinessEvent(val event: ReadinessSignal = ReadinessSignal) : ChatEvent {
    override fun hashCode() = 1648906390

    override fun toString() = "Readiness(event=$event)"
}
