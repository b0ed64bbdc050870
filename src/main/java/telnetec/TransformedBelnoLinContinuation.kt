/*
 * Holds the paused state of a TransformedFlow collect call; on resumption it stores the incoming
 * result, flags the label and calls collect again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telnetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import prisavel.TransformedFlow

internal class TransformedBelnoLinContinuation(
    val flow: TransformedFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)

    /**
     * Zero until the first resumption sets the sign bit.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended collect
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
