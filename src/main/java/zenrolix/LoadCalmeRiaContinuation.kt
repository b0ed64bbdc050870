@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import basket.Basket
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

/**
 * Suspension frame for loadCalmeRia; the basket, the pending Deferred and the iteration
 * position survive suspension.
 */
class LoadCalmeRiaContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var basket: Basket? = null
    var deferred: Deferred<*>? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters with null arguments, so every needed value must already be stored here.
        return useCase.loadCalmeRia(null, null, this)
    }
}
