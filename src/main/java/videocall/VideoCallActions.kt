/*
 * Packs three activity callbacks into one function object, with kind choosing the body. Kind 0
 * returns the activity's viewModelFactory, kind 1 builds a new proximity wake lock, and any other
 * kind re-sends the permission check.
 */
package videocall

import android.content.Context
import android.os.PowerManager

import com.mobile.voip.ui.video.activity.VideoCallActivity

import logging.AppLog
import permissionevent.CheckPermissions

/* Lazy initializers and the permission retry handler of [VideoCallActivity], selected by [kind]. */
class VideoCallActions(
    val activity: VideoCallActivity,
    val kind: Int
) : () -> Any {

    /**
     * Kinds 0 and 1 return a value; the retry branch returns Unit after its side effects.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelFactory
        // Screen-off-by-proximity wake lock, not reference counted
        1 -> (activity.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "VideoCallActivity:WakeLock")
            .apply { setReferenceCounted(false) }
        else -> {
            // Drops the helper's reference to the current dialog before the check is sent again.
            activity.callScreenHelper?.currentDialog = null
            val permissionHandler = activity.viewModel.permissionHandler
            AppLog.i("PermissionHandler", "Checking permissions again")
            // Sends CheckPermissions to the view model's permission handler instead of checking
            // directly.
            permissionHandler.send(CheckPermissions)
            Unit
        }
    }
}
