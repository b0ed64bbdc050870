package aliases

import analyticsevents.AnalyticsEvent

/** Puts under [key] of an event the map from one parameter's name to the name it is sent under. */
object AliasParams {
    @JvmStatic
    fun putAlias(name: String, alias: String, event: AnalyticsEvent, key: String) {
        event.put(key, mapOf(name to alias))
    }

    @JvmStatic
    fun putSingle(name: String, alias: String, event: AnalyticsEvent, key: String) = putAlias(name, alias, event, key)
}
