@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package torvaro

import collectors.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitCountContinuation(
    @JvmField val emitter: ValueCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resumption stores the failure wrapper; nothing is thrown here.
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        // Null: the callee's inputs come from this continuation.
        return emitter.emit(null, this)
    }
}
