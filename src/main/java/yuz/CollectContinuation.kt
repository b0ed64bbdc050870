/*
 * Carries a suspended collect call on a SourceFlow: each resumption stores the outcome, flags the
 * label and re-enters collect with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package yuz

import flows.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    val flow: SourceFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Outcome of the latest resumption; null until invokeSuspend first runs.
     */
    var result: Result<Any?>? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the state machine as being resumed.
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
