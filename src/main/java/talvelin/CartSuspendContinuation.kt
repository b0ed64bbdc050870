/*
 * Resume state for CartUseCase.refresh: invokeSuspend stores the result, sets label's sign bit,
 * and re-enters refresh passing itself.
 */
package talvelin

import kotlin.coroutines.jvm.internal.ContinuationImpl

import cart.CartUseCase

class CartSuspendContinuation(
    val owner: CartUseCase,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.refresh(this)
    }
}
