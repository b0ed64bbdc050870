/*
 * Holds the suspended state of VideoCallActivity.collectState: the activity, the last result and
 * the resume label. When resumed, it re-enters collectState with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package videocall

import com.mobile.voip.ui.video.activity.VideoCallActivity

import kotlin.coroutines.jvm.internal.ContinuationImpl

/* Continuation state of [VideoCallActivity.collectState]. */
class CollectStateContinuation(
    @JvmField val activity: VideoCallActivity,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Value the coroutine was resumed with, read by collectState when it continues.
     */
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this state as resumed before collectState runs again.
        label = label or Int.MIN_VALUE
        return activity.collectState(this)
    }
}
