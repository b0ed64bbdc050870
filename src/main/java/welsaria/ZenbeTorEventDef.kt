/*
 * Describes one event as plain data: its id, message, level, destination, optional error and
 * parameters.
 */
package welsaria

/**
 * onlineOnceKey takes the value of id when no key is passed.
 */
data class ZenbeTorEventDef(
    val id: String,
    val message: String,
    val level: EventLevel,
    val destination: EventDestination,
    val onlineOncePerProcess: Boolean = false,
    val onlineOnceKey: String = id,
    val error: Throwable? = null,
    val params: Map<String, Any?> = emptyMap(),
)
