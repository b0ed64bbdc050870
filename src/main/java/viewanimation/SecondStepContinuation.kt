// ContinuationImpl and the raw Result value are stdlib internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewanimation

import animations.ValueAnimations
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for ValueAnimations.runSecondStep. The null argument on resume means it must rely on
 * result and label only.
 */
class SecondStepContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // sign bit tells the owner function that it is resuming
        label = label or Int.MIN_VALUE
        return ValueAnimations.runSecondStep(null, this)
    }

    var result: Any? = null
    var label: Int = 0
}
