/*
 * Defines a named event that carries an optional parameter and exposes a shared key through its
 * companion object.
 */
package travel

import events.Event
import events.NamedEvent

class ConfigureMainV2(val param: EventParam?) : NamedEvent, Event {

    override fun name(): String = "travel.configureMainV2"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigureMainV2
        // Compares param by reference, so equal but distinct parameter objects make events
        // unequal, while both null counts as equal.
        return param === other.param
    }

    override fun hashCode(): Int = param?.hashCode() ?: 0

    companion object {
        @JvmField
        val KEY = EventKey(0)
    }
}
