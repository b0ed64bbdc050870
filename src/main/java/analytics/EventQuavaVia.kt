package analytics

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([writer]). */
object EventQuavaVia {
    @JvmField
    val writer = EventParams.writer
}
