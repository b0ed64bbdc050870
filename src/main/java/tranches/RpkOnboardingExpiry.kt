/*
 * Reports whether the RPK onboarding is due again, allowing it at most once per 30 days based on a
 * stored timestamp.
 */
package tranches

import clock.TimeProvider
import di.CynoVel
import preferences.PreferencesProvider
import preferencestore.readValue
import timeutils.currentMillis

class RpkOnboardingExpiry(
    private val prefs: CynoVel<PreferencesProvider>,
    private val timeSource: CynoVel<TimeProvider>
) {

    suspend fun isDue(): Boolean {
        // The default of -1 means no timestamp was stored, so the difference from now exceeds 30
        // days and the first call returns true.
        val lastShownPreference = prefs.value.storage().longPreference(-1L, "pref_rpk_2_onboarding")
        val lastShownMillis = readValue(lastShownPreference)

        val nowMillis = currentMillis(timeSource.value)
        // 30 days is 2,592,000,000 ms. The 1000L factor makes the product a Long.
        val thirtyDays = 30 * 24 * 60 * 60 * 1000L

        if (nowMillis - lastShownMillis < thirtyDays) {
            return false
        }

        // The timestamp is rewritten only when the onboarding is due, so the 30-day window counts
        // from the last time true was returned.
        lastShownPreference.put(nowMillis, false)
        return true
    }
}
