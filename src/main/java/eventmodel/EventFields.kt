package eventmodel

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([WRITER]). */
object EventFields {
    @JvmField
    val WRITER = EventParams.writer
}
