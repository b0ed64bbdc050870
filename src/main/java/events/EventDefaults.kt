package events

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([paramWriter]). */
object EventDefaults {
    @JvmField
    val paramWriter = EventParams.writer
}
