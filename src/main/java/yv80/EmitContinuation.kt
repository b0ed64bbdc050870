/*
 * Lets a suspended collector.emit call resume: invokeSuspend records the outcome it was resumed
 * with, flags label and calls emit again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package yv80

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ric.FlowCollector

class EmitContinuation(
    val collector: FlowCollector<Any?>,
    completion: Continuation<Unit>
) : ContinuationImpl(completion as Continuation<Any?>?) {

    /**
     * Starts as success(null) and is overwritten on each resumption before emit runs.
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
