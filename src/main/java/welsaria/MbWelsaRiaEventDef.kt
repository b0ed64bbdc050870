/*
 * Groups an event's id, message and level, with params defaulting to empty and throwable to null.
 */
package welsaria

internal data class MbWelsaRiaEventDef(
    val id: String,
    val message: String,
    val level: EventLevel,
    val params: Map<String, Any?> = emptyMap(),
    val throwable: Throwable? = null
)
