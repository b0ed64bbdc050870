/*
 * Limits the RPK onboarding to five displays, using a stored counter that starts at 0.
 */
package tranches

import di.CynoVel
import preferences.PreferencesProvider
import preferencestore.readValue

class RpkOnboardingCounter(private val prefs: CynoVel<PreferencesProvider>) {

    suspend fun shouldShow(): Boolean {
        val counterPreference = prefs.value.storage().intPreference(0, "pref_onboarding_rpk_kk")
        val counter = readValue(counterPreference)

        // Counter values 0 through 4 are incremented and return true. From 5 onward the counter is
        // left unchanged and the result is false.
        if (counter < 5) {
            counterPreference.put(counter + 1, false)
            return true
        }

        return false
    }
}
