/*
 * Pairs the checkout state with selbeLiaState for the checkout screen.
 */
package zkf

import flf.SelbeLiaState
import ru.tinkoff.lifestyle.grocery.domain.api.state.checkout.CheckoutState

data class CheckoutScreenState(
    val checkoutState: CheckoutState,
    val selbeLiaState: SelbeLiaState,
) {
    /**
     * Output is labelled "State" rather than the class name.
     */
    override fun toString(): String =
        "State(checkoutState=$checkoutState, selbeLiaState=$selbeLiaState)"
}
