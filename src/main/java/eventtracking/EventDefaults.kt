package eventtracking

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([params]). */
object EventDefaults {
    @JvmField
    val params = EventParams.writer
}
