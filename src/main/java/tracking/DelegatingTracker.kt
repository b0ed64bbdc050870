/*
 * Routes each event one of two ways depending on type, and casts the untyped fields to match. With
 * type 0 it wraps another tracker and adds context to contextual events, using a trackedEvents set
 * in the held TrackingState to attach unique events only once. With any other type it sends each
 * event to a list of backends under a string tag, and formatValues turns the event's values into
 * strings. Backend failures are logged, not thrown.
 */
package tracking

import analytics.Tracker
import analytics.TrackerEvent
import analytics.TrackingBackend
import context.TrackingContext
import events.ContextualEvent
import formatting.DefaultValueFormatter
import formatting.ValueFormatter
import holder.ValueHolder
import logging.AppLog
import state.TrackingState

/**
 * [type] 0: forwards to the [target] tracker and attaches the [extra] context to contextual events,
 * unique ones only once.
 * [type] 1: sends events to every backend in [target] under the [extra] tag, formatting values
 * with the formatters in [state].
 */
@Suppress("UNCHECKED_CAST")
class DelegatingTracker(
    val target: Any,
    val extra: Any,
    val state: Any,
    val type: Int,
) : Tracker {

    override fun track(event: TrackerEvent) {
        when (type) {
            0 -> {
                val trackingState = (state as ValueHolder).value as TrackingState
                (target as Tracker).track(event)
                if (event is ContextualEvent) {
                    // Non-unique events get context on every call; an equal unique event that is
                    // already recorded is still forwarded but gets no context.
                    if (!event.isUnique() || !trackingState.trackedEvents.contains(event)) {
                        event.attach(extra as TrackingContext)
                        if (event.isUnique()) {
                            trackingState.trackedEvents.add(event)
                        }
                    }
                }
            }

            else -> {
                val tag = extra as String
                // The first failing backend ends the loop, so the backends after it miss this
                // event.
                runCatching {
                    for (backend in target as List<TrackingBackend>) {
                        val description = event.description
                        val params = formatValues(event.toMap(), event.valueTypes())
                            .filterValues { it != null }
                        backend.send(tag, description, params)
                    }
                }.exceptionOrNull()?.let { error ->
                    AppLog.tag(tag)
                    AppLog.error(error, "error during logging")
                }
            }
        }
    }

    override fun trackError(s: String?, message: String?, throwable: Throwable?) {
        when (type) {
            0 -> (target as Tracker).trackError(s, message, throwable)

            else -> {
                runCatching {
                    for (backend in target as List<TrackingBackend>) {
                        // Only non-null parts are joined, so "screen" and "timeout" give "screen:
                        // timeout", and two nulls give an empty string.
                        backend.sendError(
                            extra as String,
                            listOfNotNull(s, message).joinToString(": "),
                            throwable,
                        )
                    }
                }.exceptionOrNull()?.let { error ->
                    AppLog.tag(s)
                    // The log tag here is s, not the tracker tag.
                    AppLog.error(error, "error during logging")
                }
            }
        }
    }

    /**
     * Converts values to strings; keys listed in [types] go through the formatter of that type.
     */
    fun formatValues(values: Map<String, *>, types: Map<String, *>): Map<String, String?> {
        return values.entries.associate { (key, value) ->
            val formatted = if (types.containsKey(key)) {
                // A formatter is matched by identity (===) against the key's entry in types, and
                // DefaultValueFormatter(0) is the fallback.
                val formatter: ValueFormatter = (state as List<ValueFormatter>)
                    .firstOrNull { it.type === types[key] } ?: DefaultValueFormatter(0)
                formatter.format(value?.toString())
            } else {
                value?.toString()
            }
            key to formatted
        }
    }
}
