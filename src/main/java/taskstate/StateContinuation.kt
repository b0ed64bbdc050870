/*
 * Resumes a StateTask's suspended work: invokeSuspend stores the incoming result, flags label,
 * then re-enters the owner's execute with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package taskstate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import tasks.StateTask

class StateContinuation(
    val owner: StateTask,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }
}
