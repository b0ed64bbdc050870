package statist

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([writer]). */
object StatistParams {
    @JvmField
    val writer = EventParams.writer
}
