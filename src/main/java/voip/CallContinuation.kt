/*
 * A continuation for CallControllerImpl that records each resumed result and re-enters the owner's
 * execute, keeping label and index between resumptions; the suppressions allow subclassing the
 * internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package voip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallContinuation(
    val owner: CallControllerImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var index = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits.
        label = label or Integer.MIN_VALUE
        return owner.execute(0, null, this)
    }
}
