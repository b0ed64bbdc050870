/*
 * Holds the suspended state of ForwardingCollector.emit. On resume it stores the result and sets
 * the sign bit of label, then re-enters emit with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tallanex

import forwarding.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ForwardingCollector.emit; the sign bit of label marks a resumed call.
class EmitAltaVel(
    val flow: ForwardingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
