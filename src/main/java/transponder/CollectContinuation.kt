@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transponder

import flows.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    val owner: SourceFlow,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    /**
     * Keeps the outcome, sets the sign bit of label, then re-enters SourceFlow.collect with a null
     * collector.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return this.owner.collect(null, this)
    }
}
