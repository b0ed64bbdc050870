/*
 * Carries the suspended state of a ForwardingCollector.emit call: resuming stores the result,
 * marks label as resumed and calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitCountContinuation(
    @JvmField val emitter: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        // The value argument is null here, and emit receives this continuation instead.
        return emitter.emit(null, this)
    }
}
