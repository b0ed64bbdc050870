/*
 * Keeps result and label for a paused OperatorFlow.collect call. Resuming stores the outcome and
 * calls flow.collect once more with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package trading

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flowoperator.OperatorFlow

/**
 * Продолжение приостановленного вызова [OperatorFlow.collect].
 */
class CollectThreeContinuation(
    val flow: OperatorFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion = completion,
) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        // The Result is unwrapped without throwing, so a failure is passed along as a stored
        // value.
        this.result = result.value
        // старший бит отмечает, что вызов возобновляется после приостановки
        label = label or Int.MIN_VALUE
        return flow.collect(
            null,
            this,
        )
    }
}
