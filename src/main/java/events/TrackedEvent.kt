// Interface shaped for tracking/EventKeyFactory, which keys a cache by it and joins name(), eventType, time(), parameters() and details() into a key; no file tells their types, so each is Any? and parameters a list.
package events

/** A tracked event as the key factory reads it; its equals and hashCode decide cache lookups. */
interface TrackedEvent {
    fun name(): Any?

    val eventType: Any?

    fun time(): Any?

    fun parameters(): List<Any?>

    fun details(): Any?
}
