/*
 * Holds the state of a suspended loadCachedBasket call, including the basket id and a timestamp.
 * invokeSuspend records the outcome and re-enters loadCachedBasket with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadCachedBasketContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var basketId: String? = null
    var timestamp: Long = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // 0L and null are placeholders, so timestamp and basketId must come from this frame after
        // resuming.
        return useCase.loadCachedBasket(0L, null, this)
    }
}
