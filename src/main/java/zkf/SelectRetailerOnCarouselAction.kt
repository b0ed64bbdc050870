package zkf

/**
 * Carries only retailerId, unlike SelectRetailerAction with its block and cashback fields.
 */
internal data class SelectRetailerOnCarouselAction(
    val retailerId: String,
    val launchedExternally: Boolean = true,
) : RetailerAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
