@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation

/** Continuation that resumes [ForwardingCollector.emit]. */
class EmitContinuation(
    @JvmField val emitter: ForwardingCollector,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * Example: label 3 becomes -2147483645 once the sign bit is set.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // Null first argument; the callee restores its inputs from this object.
        return emitter.emit(null, this)
    }
}
