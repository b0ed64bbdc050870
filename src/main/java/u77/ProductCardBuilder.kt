/*
 * Maps one product UI item into a card model for the products screen, adding the caller's list
 * position and the screen's sessionId; it keeps no state.
 */
package u77

import ru.tinkoff.bnpl.ui.products.entities.ProductUi

import mappers.mapProfitRate

import nv6.ProductCardModel

internal fun buildProductCard(
  screen: ProductsScreen,
  product: ProductUi,
  position: Int,
): ProductCardModel {
  // Nullable nested fields collapse when a link is absent: a product with no rating gets a null
  // grade, and a payment method without a description gives an empty detailsDescription instead of
  // a one-element list.
  return ProductCardModel(
    id = product.id,
    type = product.type,
    title = product.title,
    displayType = product.displayType,
    description = product.description,
    shopName = product.shopName,
    price = product.price,
    warrantyDays = product.warrantyDays,
    orderAmount = product.amount.value,
    profitRate = mapProfitRate(product.profitRate),
    displayPrice = product.displayPrice,
    grade = product.rating?.grade,
    image = product.image,
    orderId = screen.sessionId,
    detailsDescription = product.paymentMethod?.description?.let { listOf(it) } ?: emptyList(),
    position = position,
    paymentIntroAmount = product.paymentMethod?.preview?.amount,
    paymentIntroTerm = product.paymentMethod?.preview?.term,
    screenType = "374",
  )
}
