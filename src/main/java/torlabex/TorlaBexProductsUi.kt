/*
 * Display summary of a product group: images, lowest price, count.
 */
package torlabex

import kotlinx.collections.immutable.ImmutableList

data class TorlaBexProductsUi(
    val images: ImmutableList<String?>,
    val minPrice: Double?,
    val totalProductsCount: Int,
)
