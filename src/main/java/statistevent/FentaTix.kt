package statistevent

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([writer]). */
object FentaTix {
    @JvmField
    val writer = EventParams.writer
}
