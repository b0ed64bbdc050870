/*
 * Moves to post-checkout for one order; each caller must supply ignoreDebounce.
 */
package zkf

internal data class ToPostCheckoutAction(
    val retailerId: String,
    val orderId: String,
    override val ignoreDebounce: Boolean
) : DebouncedAction
