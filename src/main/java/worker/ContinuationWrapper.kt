@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package worker

import kotlin.coroutines.jvm.internal.ContinuationImpl

import mlf.Worker

/**
 * Continuation handed to the owner's suspend calls; resuming it re-enters owner.process with the
 * stored result.
 */
class ContinuationWrapper(
    val owner: Worker,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
	var result: Result<Any?> = Result.success(null)

	var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
        // The sign bit tells the owner's state machine that it is being resumed.
        label = label or Int.MIN_VALUE
        return owner.process(this)
    }
}
