package events

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([params]). */
object Events {
    @JvmField
    val params = EventParams.writer
}
