@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taskdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flows.SourceFlow

// Continuation of SourceFlow.collect
internal class CollectContinuation(
    @JvmField val flow: SourceFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resume, so collect can tell it apart from a fresh
        // call.
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
