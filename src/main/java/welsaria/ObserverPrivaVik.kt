/*
 * Holds the resume state for a suspending call on an ObserverSource. Each resumption stores the
 * incoming result and re-enters the owner's handle with this same object.
 */
package welsaria

import sources.ObserverSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ObserverPrivaVik(
    val owner: ObserverSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    /**
     * Holds an observer reference across suspensions so handle can read it on re-entry.
     */
    var observer: ZenbeTorReleaseObserver? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner to reuse this continuation.
        label = label or Int.MIN_VALUE
        return owner.handle(null, this)
    }
}
