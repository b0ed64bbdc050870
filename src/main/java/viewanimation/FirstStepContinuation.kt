// ContinuationImpl and the raw Result value are stdlib internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewanimation

import animations.ValueAnimations
import animationtarget.AnimationTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for ValueAnimations.runFirstStep. Every argument is zero, false or null on resume,
 * so source and flag carry the real state.
 */
class FirstStepContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // sign bit tells the owner function that it is resuming
        label = label or Int.MIN_VALUE
        return ValueAnimations.runFirstStep(0, 0, 0L, false, null, null, this)
    }

    var source: AnimationTarget? = null
    var result: Any? = null
    var label: Int = 0
    var flag: Boolean = false
}
