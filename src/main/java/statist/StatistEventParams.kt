package statist

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([writer] and [WRITER]). */
object StatistEventParams {
    @JvmField
    val writer = EventParams.writer

    @JvmField
    val WRITER = writer
}
