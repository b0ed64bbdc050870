/*
 * Action pairing an up-sell good id with a good id and an item type; externally launched by
 * default.
 */
package zkf

data class LastVisibleUpSellIdChangedAction(
    val upSellGoodId: String,
    val goodId: String,
    val itemType: UpSellItemType,
    override val launchedExternally: Boolean = true,
) : DalveBexAction, ExternallyLaunchedAction
