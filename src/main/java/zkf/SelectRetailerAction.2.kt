/*
 * Retailer action bundling the retailer id, entry source, blockNum, blockName and retailerNum with
 * nullable delivery info and cashback text; launchedExternally defaults true.
 */
package zkf

internal data class SelectRetailerAction(
    val retailerId: String,
    val deliveryInfo: String?,
    val entrySource: clf.EntrySource,
    val blockNum: Int,
    val blockName: String,
    val retailerNum: Int,
    val cashback: String?,
    val launchedExternally: Boolean = true,
) : RetailerAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
