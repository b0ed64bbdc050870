package analyticsevents

/** Holds the shared writer that analytics events get their parameters with ([DEFAULT]). */
object QuavaVia {
    @JvmField
    val DEFAULT = EventParams.writer
}
