/*
 * A cart quantity change for one good, carrying its UI prices, optional cashback and index;
 * launchedExternally defaults to true.
 */
package zkf

internal data class ChangeGoodQuantityFromDravaVioAction(
    val goodId: String,
    val updateType: GoodUpdateType,
    val goodIndex: Int?,
    val cashback: String?,
    val goodUiPrice: String,
    val goodUiBasicPrice: String?,
    override val launchedExternally: Boolean = true
) : CartAction, LaunchableAction
