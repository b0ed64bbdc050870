/*
 * Reports the last shown idle-search up-sell item index for one instance.
 */
package zkf

internal data class UpdateIdleSearchUpSellItemsShownAction(
    val lastGoodIndex: Int,
    val instanceId: String,
    override val launchedExternally: Boolean = true
) : SearchItemsAction, LaunchableAction
