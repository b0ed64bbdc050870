/*
 * Promo cart action for one retailer; leaving out the leading launchedExternally default needs
 * named arguments.
 */
package zkf

internal data class OnPromoCartShownAction(
    val launchedExternally: Boolean = true,
    val retailerId: String,
) : PromoCartAction,
    ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
