/*
 * Decides whether the app-update toast may still be shown, and keeps its show and swipe counters.
 * Every public method first loads the toast config. If that load fails or returns no toast
 * settings, shouldShowToast allows the toast and the counter methods change nothing. Limits are
 * compared with counts read straight from the preference keys that ToastCounters writes.
 */
package xau

import b0k.ConfigSource
import bbu.AppUpdateToastConfig
import bhb0.ToastInfo
import lda.ConfigFetcher
import myj.LazyProvider
import pek.IntPreference
import r60.Results

class ToastPolicy(
    private val counters: ToastCounters,
    private val checker: LazyProvider<ConfigFetcher>,
    private val logger: UpdateLogger,
    private val resultSource: LazyProvider<ConfigSource>,
) {

    // Returns null when the config could not be loaded or has no toast settings.
    private suspend fun fetchUpdateToast(): ToastInfo? {
        // A failed load of the config key returns here, before the fetcher is called.
        val loadResult = resultSource.value.load(AppUpdateToastConfig.KEY)
        if (Results.isError(loadResult)) {
            return null
        }
        return checker.value.fetch().info()?.toast
    }

    // True when the toast has already been shown the maximum number of times.
    private suspend fun checkShowToast(maxShowCount: Int?): Boolean {
        // A null limit means there is no limit, so this check never blocks.
        if (maxShowCount == null) return false

        val showCount =
            (counters.prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SHOW_COUNTER") as IntPreference).read()

        if (showCount >= maxShowCount) {
            logger.error(
                "Checking show toast: error",
                mapOf("maxIgnore" to maxShowCount, "toastShowCount" to showCount)
            )
            return true
        }

        logger.info("Checking show toast: success")
        return false
    }

    // True when the toast has already been swiped away the maximum number of times.
    private suspend fun checkSwipeToast(maxSwipeCount: Int?): Boolean {
        if (maxSwipeCount == null) return false

        val swipeCount =
            (counters.prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SWIPE_COUNTER") as IntPreference).read()

        if (swipeCount >= maxSwipeCount) {
            logger.error(
                "Checking swipe toast: error",
                mapOf("maxSwipe" to maxSwipeCount, "toastSwipeCount" to swipeCount)
            )
            return true
        }

        logger.info("Checking swipe toast: success")
        return false
    }

    suspend fun shouldShowToast(): Boolean {
        // Missing settings mean no limits, so the toast is shown. Example: with maxShowCount 3 and
        // 3 shows, the show check returns true, the swipe check is skipped by short-circuit, and
        // the result is false.
        val updateInfo = fetchUpdateToast() ?: return true
        return !(checkShowToast(updateInfo.maxShowCount()) || checkSwipeToast(updateInfo.maxSwipeCount()))
    }

    suspend fun resetCounters() {
        // The counters are reset only when toast settings are available.
        fetchUpdateToast() ?: return
        counters.setShowCount(0)
        counters.setSwipeCount(0)
    }

    suspend fun incrementShowCount(): Int {
        // Returns 0 and leaves the counter untouched without settings. Otherwise it returns the
        // new count, for example 2 after a stored 1.
        fetchUpdateToast() ?: return 0
        val current =
            (counters.prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SHOW_COUNTER") as IntPreference).read()
        val next = current + 1
        counters.setShowCount(next)
        return next
    }

    suspend fun incrementSwipeCount() {
        fetchUpdateToast() ?: return
        val current =
            (counters.prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SWIPE_COUNTER") as IntPreference).read()
        val next = current + 1
        counters.setSwipeCount(next)
    }
}
