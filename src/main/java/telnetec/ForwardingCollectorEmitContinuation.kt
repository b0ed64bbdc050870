/*
 * Holds the paused state of a ForwardingCollector emit call; on resumption it stores the incoming
 * result, flags the label and calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telnetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flowcollector.ForwardingCollector

internal class ForwardingCollectorEmitContinuation(
    val collector: ForwardingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)

    /**
     * Zero until the first resumption sets the sign bit.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
