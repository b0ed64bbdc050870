/*
 * Zero-argument function that returns the activity's view model store when kind is 0, otherwise
 * its default creation extras.
 */
package videocall

import com.mobile.voip.ui.video.activity.VideoCallActivity

import kotlin.jvm.internal.Lambda

class ActivityLambda(val activity: VideoCallActivity, val kind: Int): Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
	override fun invoke(): Any? {
		return when(kind) {
			0 -> activity.viewModelStore
			else -> activity.defaultViewModelCreationExtras
		}
	}

}
