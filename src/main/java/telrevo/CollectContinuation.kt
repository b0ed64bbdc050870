/*
 * Holds the suspended state of MappedFlow.collect; on resume it stores the Result, sets the sign
 * bit of label while keeping its lower bits, and calls collect again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package telrevo

import alvevan.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [MappedFlow.collect]. */
class CollectContinuation(
    val owner: MappedFlow,
    cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
    var result: Any? = null

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
