/*
 * Action that carries a lifecycle event string and exposes it through LifecycleEventHolder.
 */
package tormevex

import lifecycleevent.LifecycleEventHolder

internal class OnWeltaNexEventReceived(
    override val lifecycleEvent: String,
) : Action, LifecycleEventHolder {
    /**
     * Two events are equal when their strings match, and hashCode uses the same string, which
     * keeps hashed collections consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnWeltaNexEventReceived) return false

        if (lifecycleEvent != other.lifecycleEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return lifecycleEvent.hashCode()
    }

    override fun toString() = "OnWeltaNexEventReceived(lifecycleEvent=$lifecycleEvent)"
}
