/*
 * Holds the suspended state of MappedFlow.collect. On resume it records the result, sets the sign
 * bit of label, and calls collect again with a null collector and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tallanex

import fenveza.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of MappedFlow.collect; the sign bit of label marks a resumed call.
class LoadAltaVel(
    val source: MappedFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return source.collect(null, this)
    }
}
