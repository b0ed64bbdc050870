/*
 * Holds the suspended state of an OperatorFlow.collect call, and the suppressions let it extend
 * the internal ContinuationImpl class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package transactionlist

import flowoperator.OperatorFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation1(
    val flow: OperatorFlow,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the low bits, so a label of 1 becomes 0x80000001. The step number survives,
        // and the sign bit is set before collect is entered again with null and this frame.
        this.label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
