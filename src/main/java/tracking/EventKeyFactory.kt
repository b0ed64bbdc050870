/*
 * Builds one string key for a tracked event by joining its name, type, time, parameters and
 * details, separated by underscores.
 */
package tracking

import java.util.concurrent.ConcurrentHashMap

import events.TrackedEvent

class EventKeyFactory {

    val cache = ConcurrentHashMap<TrackedEvent, String>()

    companion object {
        @JvmStatic
        fun buildKey(event: TrackedEvent): String =
            buildString {
                append(event.name())
                append("_")
                append(event.eventType)
                append("_")
                append(event.time())
                append("_")
                // Parameters are flattened with joinToString's default comma-and-space separator,
                // so an empty list adds nothing.
                append(event.parameters().joinToString())
                append("_")
                append(event.details())
            }
    }
}
