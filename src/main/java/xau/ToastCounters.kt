/*
 * Stores the toast show and swipe counts as integer preferences with default 0. ToastPolicy reads
 * back the same two keys directly.
 */
package xau

import myj.LazyProvider
import oek.PrefsComponent

class ToastCounters(
    val prefs: LazyProvider<PrefsComponent>,
) {

    suspend fun setShowCount(value: Int) {
        prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SHOW_COUNTER").put(value, false)
    }

    suspend fun setSwipeCount(value: Int) {
        prefs.value.store().intPref(0, "AppUpdateInstallToastPrefsImpl.TOAST_SWIPE_COUNTER").put(value, false)
    }
}
