/*
 * Resume state for TicketsLoader.load: invokeSuspend saves the result in suspendResult, sets
 * label's sign bit, and re-enters load with null and itself. searchState gives load a slot to hold
 * across suspension.
 */
package talvelin

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ticketsflow.TicketsLoader

class SearchSuspendContinuation(
    val owner: TicketsLoader,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var searchState: TicketsLoadState? = null
    var suspendResult: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        suspendResult = result
        label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
