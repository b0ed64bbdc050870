/*
 * Turns a slice of product DTOs into display models, adding favorite state, caption color and
 * accessibility text to each one. The range is clamped to the list, and favorite data applies only
 * when a FavoritesState is given.
 */
package zalvevex

import accessibilitybuilders.ProductAccessibilityBuilder
import androidx.core.content.ContextCompat
import resourceproviders.ResourceProvider
import shoppingdata.ProductDto
import shoppingformat.toMoneyString
import shoppingmodels.FavoritesState
import shoppingmodels.ProductItem
import galraren.TuiColor

class ProductMapper(accessibilityBuilder: ProductAccessibilityBuilder) {

  fun map(
    from: Int,
    to: Int,
    products: List<ProductDto>,
    highlight: FavoritesState?,
    environment: ResourceProvider,
    type: Int,
    isRedesignEnabled: Boolean,
  ): List<ProductItem> {
    if (products.isEmpty()) return emptyList()

    // Clamping keeps subList legal for any input. With 5 products, from -2 and to 10 yield indexes
    // 0..4. from 4 with to 2 yields an empty list, because the end is raised to the start.
    val start = from.coerceIn(0, products.size)
    return products
      .subList(start, to.coerceIn(start, products.size))
      .map { product ->
        var isLiked: Boolean? = null
        var showFingerPrint: Boolean? = null

        // Without favorite state both flags stay null, which hides the heart in the holders. With
        // state, a product missing from the entries counts as not liked and not updating.
        if (highlight != null) {
          val highlightProduct = highlight.entries.find { it.productId == product.id }
          isLiked = highlightProduct?.isFavorite ?: false
          showFingerPrint = highlightProduct?.isUpdating ?: false
        }

        val caption = product.caption
        val oldPriceInDouble = product.oldPrice
        val newPriceInDouble = product.price

        val colorRes = if (caption == null) TuiColor.tui_text_primary else TuiColor.tui_text_secondary
        // The old price is shown only when it exists, the new price is positive and the old price
        // is strictly higher. Old 1500 with new 1200 shows 1500; a new price of 0 or equal prices
        // hide it.
        val isNewPriceLowered =
          (oldPriceInDouble != null &&
              newPriceInDouble > 0 &&
              (oldPriceInDouble > newPriceInDouble))
        val oldPriceInString =
          (if (isNewPriceLowered) oldPriceInDouble else null)?.toMoneyString()
        // The item id falls back from the product id to its code, then to an empty string.
        ProductItem(
          product.id ?: product.code ?: "",
          product.name,
          newPriceInDouble.toMoneyString(),
          product.minPriceText,
          product.subtitle,
          product.code,
          product.iconUrl,
          caption,
          product.imageUrl,
          oldPriceInString,
          product.badgeText,
          isLiked,
          showFingerPrint,
          product.bonusCalculationType?.toString(),
          product.bonuses,
          product.redesignModel,
          product.promo,
          product.promoOptions,
          ContextCompat.getColor(environment.context, colorRes),
          type,
          ProductAccessibilityBuilder.build(
            environment,
            product.name,
            newPriceInDouble.toMoneyString(),
            oldPriceInDouble.takeIf {
              // The accessibility text repeats the lowered-price check, so the spoken old price
              // matches the displayed one.
              oldPriceInDouble != null &&
                  newPriceInDouble > 0.0 &&
                  (oldPriceInDouble > newPriceInDouble)
            }?.toMoneyString(),
            product.badgeText,
            product.caption,
          ),
          null,
          isRedesignEnabled,
        )
      }
  }
}
