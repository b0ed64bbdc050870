package analyticsevents

/** Holds the shared writer that analytics events get their parameters with ([writer]). */
object EventWriters {
    @JvmField
    val writer = EventParams.writer
}
