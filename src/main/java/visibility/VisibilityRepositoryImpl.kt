/*
 * Reads and writes one boolean stored under "policy_visibility_key" in the user preferences store,
 * defaulting to true. Both methods turn any non-cancellation exception into a debug log instead of
 * throwing.
 */
package visibility

import applog.AppLog

import java.util.concurrent.CancellationException

import preferences.Preference

import userpreferences.UserPreferences

class VisibilityRepositoryImpl(
    val userPreferences: UserPreferences
) {
    /**
     * Returns the stored value, or true if opening the store or reading it throws.
     */
    suspend fun getLansaRaVisibility(): Boolean {
        val result = try {
            val preference = userPreferences.store().booleanPreference("policy_visibility_key", true)
            Result.success(Preference.read(preference))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure {
            val logger = AppLog.tree
            logger.tag("VisibilityRepositoryImpl")
            logger.d("Failed to get insurance block visibility from userPreferences")
        }
        return result.getOrDefault(true)
    }

    suspend fun saveLansaRaVisibility(visibilityValue: Boolean) {
        val result = try {
            // The default passed here matches the one used when reading.
            userPreferences.store().booleanPreference("policy_visibility_key", true).set(visibilityValue, false)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A failed save is only logged, so callers cannot tell it failed.
        result.onFailure {
            val logger = AppLog.tree
            logger.tag("VisibilityRepositoryImpl")
            logger.d("Failed to save insurance block visibility to userPreferences")
        }
    }
}
