package helpers

import analyticsevents.AnalyticsEvent

/** Puts under [key] of an event the map from one parameter's name to the name it is sent under. */
object AliasParams {
    @JvmStatic
    fun putAliasMap(name: String, alias: String, event: AnalyticsEvent, key: String) {
        event.put(key, mapOf(name to alias))
    }
}
