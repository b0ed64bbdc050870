/*
 * Data for a product card in a list, with a diff hook for favourites. When two cards are compared,
 * getChangePayload returns a partial-update payload only if the favourite flag or the
 * favourite-in-progress flag differs. That payload carries the other card's values and
 * ProductItemPayloadHandler. Any other difference yields null.
 */
package tortebex

import accessibility.AccessibilityData
import diff.ChangePayload
import diff.PayloadProvider
import icon.IconSource
import layout.ItemWidth
import recycler.ListItem

internal data class ProductItemRedesign(
    override val id: String,
    val title: String,
    val price: String,
    val linkUrl: String,
    val apiKey: String?,
    val skuId: String?,
    val pointId: String?,
    val description: String?,
    val imageUrl: String?,
    val images: List<String>?,
    val oldPrice: String?,
    val zalleRen: String?,
    val isFavorite: Boolean?,
    val favoriteInProgress: Boolean?,
    val totalTextRatings: String?,
    val discount: String?,
    val partnerIcon: IconSource?,
    val partnerName: String?,
    val deliveryIcon: IconSource?,
    val deliveryTitle: String?,
    val brand: String?,
    val rating: String?,
    val priceTextColor: Int,
    val badgeStyleRes: Int,
    val accessibilityData: AccessibilityData,
    val shoppingProductItemRedesignData: ShoppingProductItemRedesignData,
    val nameWithoutBrand: String?,
    val isAvailable: Boolean?,
    val shelfId: String?,
    val installments: List<*>?,
    val shelfElevation: Boolean
) : TorteBexItem(), PayloadProvider {

    /**
     * Every card takes half the row width, whatever its content.
     */
    override val itemWidth: ItemWidth
        get() = ItemWidth.HALF_WIDTH

    // Reports only favourite-state changes, so the item can be rebound partially
    override fun getChangePayload(other: ListItem): ChangePayload? {
        // An item of any other type yields no payload.
        if (other is ProductItemRedesign) {
            val otherFavoriteInProgress = other.favoriteInProgress
            val otherIsFavorite = other.isFavorite
            // Each event carries the other item's value, which is the incoming state; null equals
            // null, so two null flags add nothing.
            var changes: Set<Any>? = buildSet {
                if (isFavorite != otherIsFavorite) {
                    add(IsFavoriteChanged(otherIsFavorite))
                }
                if (favoriteInProgress != otherFavoriteInProgress) {
                    add(FavoriteInProgressChanged(otherFavoriteInProgress))
                }
            }
            // An empty set becomes null, so no payload is built when, say, both cards have
            // isFavorite true and favoriteInProgress false.
            if (changes.isEmpty()) {
                changes = null
            }
            if (changes != null) {
                return ChangePayload(changes, ProductItemPayloadHandler)
            }
        }
        return null
    }
}
