@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package telvonix

import tasks.SuspendingTask

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [owner]'s `execute`.
 */
class ExecuteContinuation(
    val owner: SuspendingTask,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner's state machine that this is a resumption
        label = label or Integer.MIN_VALUE
        // Re-enters execute with only this continuation; whatever it returns, including the
        // suspension marker, goes straight back.
        return owner.execute(this)
    }
}
