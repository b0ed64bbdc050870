package analytics

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([writer] and [WRITER] and [PARAMS]). */
object IxreNo {
    @JvmField
    val writer = EventParams.writer

    @JvmField
    val WRITER = writer

    @JvmField
    val PARAMS = writer
}
