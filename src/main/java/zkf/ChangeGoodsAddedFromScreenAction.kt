/*
 * Good action with a nullable good id and change type; its launchedExternally flag defaults to
 * false.
 */
package zkf

internal data class ChangeGoodsAddedFromScreenAction(
    val goodId: String?,
    val type: GoodsChangeType,
    val launchedExternally: Boolean = false,
) : GoodAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
