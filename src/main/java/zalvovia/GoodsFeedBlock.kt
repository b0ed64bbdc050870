/*
 * FeedBlock holding a name, untyped list, category id and optional PromotionData.
 */
package zalvovia

import grocerymodels.PromotionData

internal data class GoodsFeedBlock(
    val name: String,
    val list: List<Any>,
    val categoryId: String,
    val promotionData: PromotionData?,
) : FeedBlock
