/*
 * Holds the suspended state of a CollectFlow.collect call. On resume, invokeSuspend stores the
 * outcome in result, flags label and re-enters collect with itself as the continuation, so collect
 * continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package velmerio

import collectflow.CollectFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    val flow: CollectFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return flow.collect(null, this as Continuation<Any?>)
    }
}
