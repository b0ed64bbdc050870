/*
 * Opens search scoped to one retailer, launched externally unless told otherwise.
 */
package zkf

internal data class OpenSearchRetailerAction(
    val retailerId: String,
    override val launchedExternally: Boolean = true
) : SearchAction, LaunchableAction
