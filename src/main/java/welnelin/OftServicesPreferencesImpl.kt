/*
 * Reads two stored preferences: a cost saved as JSON text and decoded with the given Json, and a
 * boolean flag that defaults to false.
 */
package welnelin

import kotlinx.serialization.json.Json

import oftservices.OftServicesCost

import preferences.PreferencesStore

class OftServicesPreferencesImpl internal constructor(
    prefs: PreferencesStore,
    private val json: Json,
) {
    private val cost = prefs.stringPreference(
        key = "OftServicesPreferencesImpl_cost",
        defaultValue = "",
    )

    private val date = prefs.booleanPreference(
        key = "OftServicesPreferencesImpl_date",
        defaultValue = false,
    )

    /**
     * An empty string, which is the stored default, returns null without decoding; any other text
     * is parsed as a nullable OftServicesCost.
     */
    internal suspend fun readCost(): OftServicesCost? {
        return cost
            .get()
            .takeIf { str -> str.isNotEmpty() }?.let { str ->
                json.decodeFromString<OftServicesCost?>(str)
            }
    }

    internal suspend fun readDate(): Boolean {
        return date.get()
    }
}
