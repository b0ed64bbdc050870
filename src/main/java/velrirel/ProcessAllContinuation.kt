/*
 * Keeps the resumable state of processAll (iterator, last result, label); invokeSuspend stores the
 * incoming result, sets label's sign bit while keeping its low bits, and calls
 * outer.processAll(null, this) again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package velrirel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessAllContinuation(
    val outer: VelriRelNavigator,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var iterator: Iterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Int.MIN_VALUE

        return outer.processAll(null, this)
    }
}
