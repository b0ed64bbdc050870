/*
 * Saves a suspended ForwardingCollector.emit call, and invokeSuspend records the resumed value in
 * result before re-entering emit with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitThriceContinuation(
    @JvmField val emitter: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * For example, label 2 becomes 2 or Int.MIN_VALUE, which is -2147483646, so the low bits keep
     * the resume point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
