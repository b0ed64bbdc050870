package transfers

import local.LocalKeyValueStorage
import preference.current
import storage.KeyValueStorage

class TransfersOnboardingFlag(private val holder: KeyValueStorage) {

    /** Returns whether the onboarding was shown before and marks it as shown. */
    suspend fun isShown(): Boolean {
        // The cast requires holder to be a LocalKeyValueStorage; any other storage throws
        // ClassCastException.
        val preference = (holder as LocalKeyValueStorage).preferences().booleanPreference(flagKey, false)
        val value = preference.current()
        // Only the first call returns false, because it stores true for every later call.
        if (!value) {
            preference.set(true, false)
        }
        return value
    }

    companion object {
        private const val flagKey = "transfers_postcards_onboarding"
    }
}
