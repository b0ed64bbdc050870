/*
 * Holds the state of a suspended loadBasket call. On resume, invokeSuspend stores the outcome,
 * flags the label and calls loadBasket again with this frame so it continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenrolix

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadBasketContinuation(
    val useCase: GetDalleDexContentUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var basketId: String? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        label = label or Int.MIN_VALUE
        // The arguments are null, so loadBasket must read anything it needs after resuming, such
        // as basketId, from this frame.
        return useCase.loadBasket(null, null, this)
    }
}
