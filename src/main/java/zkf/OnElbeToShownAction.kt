/*
 * Promo cart action whose details are all nullable; launchedExternally defaults to true but comes
 * first, so leaving it out needs named arguments.
 */
package zkf

internal data class OnElbeToShownAction(
    val launchedExternally: Boolean = true,
    val applicationId: String?,
    val categoryId: String?,
    val numberOfRetailers: Int?,
    val numberOfGoods: Int?,
    val screenTitle: String?,
    val timer: String?,
    val source: String?,
) : PromoCartAction,
    ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
