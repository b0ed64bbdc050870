/*
 * Holds the resume point and last result of a suspended OperatorFlow.collect call; when resumed,
 * it stores the result, flags the label with its sign bit and calls collect again with itself, so
 * collect can tell a resumption from a fresh call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transactions

import flowoperator.OperatorFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation(
    val flow: OperatorFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion,
) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        label = label or Int.MIN_VALUE

        return flow.collect(
            null,
            this,
        )
    }
}
