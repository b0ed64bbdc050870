/*
 * Defines a named event holding an optional parameter, reported by name(), with a static key in
 * its companion object.
 */
package travel

import events.Event
import events.NamedEvent

class MainScreenLoading(val param: EventParam?) : NamedEvent, Event {

    override fun name(): String = "travel.mainScreenLoading"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MainScreenLoading
        return param === other.param
    }

    /**
     * Identical param instances give identical hash codes, which fits the identity check in
     * equals; a null param hashes to 0.
     */
    override fun hashCode(): Int = param?.hashCode() ?: 0

    companion object {
        @JvmField
        val KEY = EventKey(1)
    }
}
