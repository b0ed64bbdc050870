package events

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([WRITER] and [DEFAULT]). */
object QuavaVia {
    @JvmField
    val WRITER = EventParams.writer

    @JvmField
    val DEFAULT = WRITER
}
