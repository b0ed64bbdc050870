/*
 * Stores the resumed result, marks the label, and calls ValueEmitter.emit again with null and this
 * continuation, returning whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package talralor

import emitters.ValueEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same shape as WelroNorContinuation, but resumes ValueEmitter.emit.
 */
class EmitContinuation(val host: ValueEmitter, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets only the sign bit and keeps the lower bits, so a label of 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return host.emit(null, this)
    }
}
