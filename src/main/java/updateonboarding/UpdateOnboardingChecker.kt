/*
 * Decides whether the update-version onboarding should appear, using a remote config, the
 * installed app version and timestamps read from reactive preferences. checkShouldShow is the
 * entry point: it fetches the config, compares versions, picks a result code, then logs its inputs
 * and result through logOnboardingParams. The frequency checks count whole days since the last
 * showing and pick a day threshold from the recorded later and close click times. This class only
 * reads those preference keys and never writes them.
 */
package updateonboarding

import android.os.Build

import androidx.recyclerview.widget.w_2

import appinfo.AppInfo
import config.OnboardingUpdateVersionConfig
import configdata.DorroLioData
import di.Provider
import dialogconfig.IDialogConfig
import dialogs.Dialogs
import onboardingparams.UpdateVersionOnboardingParams
import optionutils.isDefined
import prefs.IReactivePreferences
import remoteconfig.IRemoteConfig

import org.joda.time.DateTime
import org.joda.time.Days

class UpdateOnboardingChecker(
    val remoteConfigProvider: Provider<IRemoteConfig>,
    val versionComparator: w_2,
    val appInfo: AppInfo,
    val updateParams: UpdateVersionOnboardingParams,
    val dialogConfigProvider: Provider<IDialogConfig>,
    val preferences: IReactivePreferences,
) {

    suspend fun getUpdateConfig(): OnboardingUpdateVersionConfig? {
        return remoteConfigProvider.value.getOnboardingUpdateVersionConfig().orNull()
    }

    /**
     * A missing timestamp becomes epoch 0, so the day count since then is very large and the delay
     * check passes.
     */
    suspend fun getLastShownTime(): DateTime {
        val onboardingShownTimeMs: Long = preferences.get<Long>(
            preferences.storage,
            "last_time_onboarding_was_shown",
        ) ?: 0L
        return DateTime(onboardingShownTimeMs)
    }

    suspend fun isLaterAllowed(updateConfig: OnboardingUpdateVersionConfig, date: DateTime): Boolean {
        val storage = preferences.storage
        // Without a dialog config for Dialogs.OnboardingOkUpdate, the later and close click times
        // are ignored and only daysFrequency applies.
        val hasGotLaterListener = isDefined(dialogConfigProvider.value.getConfig(Dialogs.OnboardingOkUpdate))

        if (!hasGotLaterListener) {
            return shouldShowAfterDelay(updateConfig, date)
        }

        // If the onboarding was never shown, it is allowed at once, whatever the click history.
        val onboardingShownTime: Long = preferences.get<Long>(
            storage,
            "last_time_onboarding_was_shown",
        ) ?: return true

        val userClickedLaterTime = preferences.get<Long>(storage,
                                                         "screen399.lastTimeLaterWasClickedMs")
        val userClickedClose = preferences.get<Long>(storage,
                                                     "screen399.lastTimeCloseWasClickedMs")

        // The later threshold applies only when a later click exists and is newer than any close
        // click. For example, later at 2000 and close at 1000 gives daysLaterFrequency. Equal
        // timestamps, or no later click, give daysFrequency.
        val timeToCompare =
            if (userClickedLaterTime != null && (userClickedClose == null || userClickedLaterTime > userClickedClose)) {
                updateConfig.daysLaterFrequency
            } else {
                updateConfig.daysFrequency
            }

        // daysBetween counts only whole days. Shown 2.5 days ago with a threshold of 3 gives 2 <
        // 3, so the result is false. At exactly 3 days it becomes true.
        return if (Days.daysBetween(DateTime(onboardingShownTime), date).days < timeToCompare) {
            false
        } else {
            true
        }
    }

    suspend fun shouldShowAfterDelay(updateConfig: OnboardingUpdateVersionConfig, date: DateTime): Boolean {
        val timeToCompare = updateConfig.daysFrequency

        if (Days.daysBetween(getLastShownTime(), date).days < timeToCompare) {
            return false
        }

        return true
    }

    suspend fun logOnboardingParams(
        currentTime: Long,
        updateConfig: OnboardingUpdateVersionConfig?,
        showAnyway: Boolean,
        result: Int,
    ) {
        val storage = preferences.storage
        // A null config adds no config_data entries to the log.
        val configInfo = updateConfig?.let {
            DorroLioData(it.appVersion, it.canUseOld, it.daysFrequency, it.daysLaterFrequency)
        }
        val appVersion = appInfo.getAppVersion()

        val lastTimeOnboardingWasShownMs = preferences.get<Long>(
            storage,
            "last_time_onboarding_was_shown",
        )
        val lastTimeLaterWasClickedMs = preferences.get<Long>(
            storage,
            "screen399.lastTimeLaterWasClickedMs",
        )
        val lastTimeCloseWasClickedMs = preferences.get<Long>(
            storage,
            "screen399.lastTimeCloseWasClickedMs",
        )

        // Missing timestamps are logged as 0 so that every key is always present.
        val params = mutableMapOf<String, Any>(
            "result" to result,
            "currentAppVersion" to appVersion,
            "currentTimeMs" to currentTime,
            "lastTimeOnboardingWasShownMs" to (lastTimeOnboardingWasShownMs ?: 0L),
            "lastTimeLaterWasClickedMs" to (lastTimeLaterWasClickedMs ?: 0L),
            "lastTimeCloseWasClickedMs" to (lastTimeCloseWasClickedMs ?: 0L),
        )

        if (configInfo != null) {
            val configParams = mapOf(
                "config_data.appVersion" to configInfo.appVersion,
                "config_data.canUseOld" to configInfo.canUseOld,
                "config_data.frequencyDays" to configInfo.frequency,
                "config_data.frequencyDaysLater" to configInfo.frequencyLater,
            )
            params.putAll(configParams)
        }

        updateParams.logger.log(
            UpdateVersionOnboardingParams.LOG_TAG,
            "Log parameters for show UpdateVersionOnboarding.",
            params,
        )
    }

    /**
     * Returns 0 when the onboarding should be shown, 1 when the old version may no longer be used,
     * and 2 otherwise.
     */
    suspend fun checkShouldShow(showAnyway: Boolean): Int {
        val updateConfig = getUpdateConfig()
        val nowDate = DateTime()

        // The result stays 2 unless a branch below changes it, including when there is no config.
        var result = 2

        // A device whose SDK level is below the config's minVersion never gets 0 or 1.
        if (updateConfig != null && Build.VERSION.SDK_INT >= updateConfig.minVersion) {
            // needUpdate is true only when the comparator returns a negative value for the
            // installed version against the configured one.
            val needUpdate = versionComparator.a(appInfo.getAppVersion(), updateConfig.appVersion) < 0
            if (needUpdate) {
                // A forced update (canUseOld false) returns 1 before showAnyway is checked.
                // showAnyway then skips the frequency checks entirely.
                if (!updateConfig.canUseOld) {
                    result = 1
                } else if (showAnyway) {
                    result = 0
                } else if (isLaterAllowed(updateConfig, nowDate)) {
                    result = 0
                }
            }
        }

        // Logging runs on every path, after the result is final.
        logOnboardingParams(
            currentTime = nowDate.millis,
            updateConfig = updateConfig,
            showAnyway = showAnyway,
            result = result,
        )

        return result
    }
}
