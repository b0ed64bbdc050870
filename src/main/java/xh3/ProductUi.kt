/*
 * Immutable product model whose identifiers, name, price and URLs are required while most other
 * details are nullable; equality and copy come from the data class.
 */
package xh3

import kotlinx.collections.immutable.ImmutableList

data class ProductUi(
    val apiKey: String,
    val id: String,
    val lorvozaShopId: String,
    val groupId: String?,
    val available: Boolean?,
    val name: String,
    val nameWithoutBrand: String?,
    val brand: String?,
    val price: Price,
    val oldPrice: String?,
    val oldPriceDouble: Double?,
    val isValidLorvozaPrice: Boolean,
    val ids: ImmutableList<*>,
    val linkUrl: String,
    val imageUrl: String,
    val isFavorite: Boolean?,
    val inProgress: Boolean?,
    val paymentMethod: PaymentMethodUi?,
    val adsToken: String?,
    val skuId: String?,
    val tskuId: String?,
    val pointId: String?,
    val productCardId: String?,
    val rating: String?,
    val totalTextRatings: Int?,
    val discount: String?,
)
