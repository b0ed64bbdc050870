package eventparams

import analyticsevents.AnalyticsEvent

/** Writes one parameter into an analytics event before it is sent (callers use all four names alike). */
open class ParamWriter {
    fun put(event: AnalyticsEvent, key: String, value: Any?) {
        event.put(key, value)
    }

    fun putParam(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)

    fun write(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)

    fun writeParam(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)
}
