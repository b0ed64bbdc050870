package analyticsevents

import eventparams.ParamWriter

/** The shared writer that event builders put their parameters with. */
object EventParams {
    @JvmField
    val writer = ParamWriter()

    @JvmField
    val WRITER = writer

    @JvmStatic
    fun putParam(event: AnalyticsEvent, key: String, value: Any?) = writer.put(event, key, value)
}
