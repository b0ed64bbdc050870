/*
 * Good-update action with ids, update type and source, UI price strings and optional category
 * position. Defaulted and required parameters are interleaved, and retailerId, instanceId,
 * goodIndex and cashback are nullable without defaults, so callers must pass them. updateCart,
 * updateFromOutOfRetailerScope and launchedExternally default to false.
 */
package zkf

internal data class UpdateGoodAction(
    val goodId: String,
    val parentGoodId: String? = null,
    val retailerId: String?,
    val instanceId: String?,
    val updateType: GoodUpdateType,
    val updateSource: UpdateSource,
    val goodUiPrice: String,
    val goodUiBasicPrice: String?,
    val updateCart: Boolean = false,
    val goodIndex: Int?,
    val categoryIndex: Int? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val updateFromOutOfRetailerScope: Boolean = false,
    val cashback: String?,
    val launchedExternally: Boolean = false,
) : GoodUpdateAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
