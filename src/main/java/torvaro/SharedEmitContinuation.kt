/*
 * Keeps the suspended state of a ForwardingCollector.emit call, and resumes it by recording the
 * result and calling emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import flowcollector.ForwardingCollector

class SharedEmitContinuation(
    @JvmField val emitter: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // result.value is the raw internal field, so a failure is kept in its wrapper and is not
        // thrown here.
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
