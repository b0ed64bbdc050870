// ContinuationImpl and the raw Result value are stdlib internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewanimation

import android.animation.ValueAnimator
import animations.ValueAnimations
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for ValueAnimations.runAnimation. The zero and null arguments on resume mean the
 * animator is kept here between suspensions.
 */
class AnimationContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // sign bit tells the owner function that it is resuming
        label = label or Int.MIN_VALUE
        return ValueAnimations.runAnimation(0, 0, 0L, null, this, null)
    }

    var animator: ValueAnimator? = null
    var result: Any? = null
    var label: Int = 0
}
