/*
 * A quantity change for a good outside the retailer scope, carrying a numeric updateType, its
 * update source and the good's UI prices.
 */
package zkf

/**
 * parentGoodId, categoryId and categoryName default to null, while launchedExternally has no
 * default and must always be passed.
 */
internal data class ChangeGoodQuantityOutOfRetailerScopeAction(
    val goodId: String,
    val parentGoodId: String? = null,
    val retailerId: String,
    val updateType: Double,
    val goodIndex: Int?,
    val updateSource: UpdateSource,
    val cashback: String?,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val goodUiPrice: String,
    val goodUiBasicPrice: String?,
    override val launchedExternally: Boolean
) : GoodQuantityAction, LaunchableAction
