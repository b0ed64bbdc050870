/*
 * Decides whether offline auth stays on and, when an app update is in progress, clears both stored
 * offline-auth preferences on ApplicationScope using the io dispatcher, then marks itself
 * disabled.
 */
package tordanix

import appscope.ApplicationScope
import appupdate.AppUpdateRepository
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logs
import preferences.PreferencesProvider

public class TordaNixDisabler(
    public val app: AppUpdateRepository,
    public val dispatchers: AppDispatchers,
    public val prefsStore: PreferencesProvider,
    public val clock: () -> Long,
) {
    @Volatile
    public var isDisabled: Boolean = false

    /**
     * Returns true if the update flag is already set, offline auth is active, or an update is in
     * progress; false only when none holds.
     */
    fun tryDisable(): Boolean {
        if (prefsStore.store().booleanPreference("app_update_flag_prefs_key", false).value) {
            return true
        }

        if (!isTordaNixActive()) {
            if (isAppUpdateInProgress()) {
                launchDisable()
                return true
            } else {
                return false
            }
        }

        if (isAppUpdateInProgress()) {
            launchDisable()
        }

        return true
    }

    /**
     * Example: stored 5000 with clock 4000 is active; the default 0 is inactive for any
     * non-negative clock value.
     */
    fun isTordaNixActive(): Boolean {
        val time = prefsStore.store().longPreference(0L, "offline_auth_until_time_flag_prefs_key").value
        // -1 means offline auth is allowed without a time limit
        return time == -1L ||
            clock() < time
    }

    fun isAppUpdateInProgress(): Boolean {
        val isUpdateInProgressFlow = app.updateStatus.asStateFlow()
        val isUpdateInProgressState = isUpdateInProgressFlow.value

        if (isUpdateInProgressState == null) {
            val log = Logs.tree
            log.tag("TordaNixDisablerImpl")
            log.log("App update status is unknown")
        }

        // An unknown (null) status counts as not in progress, as does any status once isDisabled
        // is set.
        return isUpdateInProgressState == true &&
            !isDisabled
    }

    fun launchDisable() {
        ApplicationScope.launch(dispatchers.io) {
            resetPrefs(this@TordaNixDisabler, 1)
            resetPrefs(this@TordaNixDisabler, 0)
            // Set only after both resets finish; until then isAppUpdateInProgress can still report
            // true.
            isDisabled = true
        }
    }
}
