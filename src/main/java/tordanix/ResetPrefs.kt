/*
 * Mode 0 resets the update flag to false; any other mode resets the offline-auth time limit to 0.
 */
package tordanix

internal suspend fun resetPrefs(disabler: TordaNixDisabler, mode: Int) {
    when (mode) {
        0 -> disabler.prefsStore.store().booleanPreference("app_update_flag_prefs_key", false).set(false, false)
        else -> disabler.prefsStore.store().longPreference(0L, "offline_auth_until_time_flag_prefs_key").set(0L, false)
    }
}
