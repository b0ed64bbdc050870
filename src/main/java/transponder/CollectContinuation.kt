@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package transponder

import flowoperator.OperatorFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    val owner: OperatorFlow,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    /**
     * Keeps the outcome, sets the sign bit of label, then re-enters OperatorFlow.collect with a null
     * collector.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return this.owner.collect(null, this)
    }
}
