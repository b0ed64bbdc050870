/*
 * Holds the suspended state of an EmitCollector.emit call. On resume, invokeSuspend stores the
 * outcome in result, flags label and re-enters emit with itself as the continuation, so emit
 * continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package velmerio

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import emitflow.EmitCollector

class EmitContinuation(
    val collector: EmitCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return collector.emit(null, this as Continuation<Any?>)
    }
}
