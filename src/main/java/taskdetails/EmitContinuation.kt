@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taskdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import relay.RelayCollector

// Continuation of RelayCollector.emit
internal class EmitContinuation(
    @JvmField val collector: RelayCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resume, so emit can tell it apart from a fresh call.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
