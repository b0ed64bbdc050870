package zaldeza

import safelaunch.SafeLauncher

/** Forwards to [SafeLauncher.launchSafely] so the call sites read alike. */
internal object SafeLaunch {
    /**
     * Passes every argument through unchanged, including the mask.
     */
    fun launchSafely(scope: Any?, block: Any?, onError: Any?, first: Any?, second: Any?, mask: Int) =
        SafeLauncher.launchSafely(scope, block, onError, first, second, mask)
}
