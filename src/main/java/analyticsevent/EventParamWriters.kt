package analyticsevent

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([defaultWriter]). */
object EventParamWriters {
    @JvmField
    val defaultWriter = EventParams.writer
}
