/*
 * Shown variant of the action button state, with a title, an optional replenish amount, and
 * animation and loading flags.
 */
package telrobex

import carouselstate.ActionButtonState
import money.MoneyAmount
import uitext.UiText

data class ActionButtonShown(
    val title: UiText,
    val replenishAmount: MoneyAmount?,
    val animate: Boolean,
    val isLoading: Boolean = false,
): ActionButtonState() {

    /**
     * Prints the label IsShown rather than the class name; isLoading defaults to false.
     */
    override fun toString(): String =
        "IsShown(title=$title, replenishAmount=$replenishAmount, animate=$animate, isLoading=$isLoading)"
}
