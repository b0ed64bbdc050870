/*
 * Holds the state of a suspended loadBasketItems call. This includes the basket, the pending
 * Deferred, and the collection, iterator and current element of a loop in progress, so iteration
 * continues where it stopped when invokeSuspend re-enters loadBasketItems.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import basket.Basket
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

class LoadBasketItemsContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var caller: GetDalleDexContentUseCaseImpl? = null
    var basket: Basket? = null
    var deferred: Deferred<*>? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var element: Any? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // The arguments are null, so after resuming loadBasketItems takes its locals, including
        // the loop iterator, from this frame's fields.
        return useCase.loadBasketItems(null, null, this)
    }
}
