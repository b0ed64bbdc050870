/*
 * Converts one ShoppingSphere into an EvmeLiaState. Each product from SphereProducts.products
 * becomes an ExtendedProductItem or a ProductItem, depending on sphereState.isExtendedLayout.
 * Prices are formatted with TextFormatter, and each product gets a prerendered image from
 * ProductImageMapper. Header, footer, category button and the first MosaicCategory block are then
 * copied into the state. The SphereAppearance argument supplies the hide-background flag shared by
 * every item and the state, and is also stored as subscribeAllButtonUiState.
 */
package tortebex

import androidx.core.content.ContextCompat

import analytics.IxreNo
import formatting.TextFormatter
import mapping.MappingContext
import productmapper.ProductImageMapper
import spherebutton.SphereButtonUiModel
import spheredata.MosaicCategory
import spheredata.RemoteImage
import spheredata.ShoppingSphere
import sphereproducts.SphereProducts
import obvitra.ExtendedProductItem
import obvitra.MosaicCategoryUiModel
import obvitra.ProductItem
import obvitra.EvmeLiaState
import obvitra.SphereAppearance
import obvitra.SphereState
import textwrapper.TextWrapper
import uikit.UiKitColors

public class TorteBexMapper(productImageMapper: ProductImageMapper) {
    /**
     * uniqueKey and index are copied unchanged into every product and, for uniqueKey, into the
     * state, so all items of one sphere share them.
     */
    public fun map(
        uniqueKey: String,
        sphere: ShoppingSphere,
        configuration: MappingContext,
        index: Int,
        sphereState: SphereState,
        ixreNo: IxreNo,
        useDesignSystemColor: SphereAppearance
    ): EvmeLiaState {
        // The header may be null, in which case every header-derived field in the result is null.
        val sphereWrapper = sphere.header
        // Product items always get the modification and edit flags switched off
        val resetState = sphereState.copy(
            isModificationMode = false,
            isEditMode = false
        )
        // The same flag goes into each item, the state and the mosaic model, so they all agree on
        // background and padding.
        val shouldHideBackgroundAndPadding = useDesignSystemColor.hideBackgroundAndPadding
        val torteBexUserData = sphere.users
        // The layout is chosen per call, so all products of one sphere use the same item type.
        // Only extended items receive resetState.
        val products = SphereProducts.products(sphere).map { shoppingProduct ->
            if (sphereState.isExtendedLayout) {
                // Takes the first user whose id matches the product's userId. With no match, the
                // user-based fallbacks below are null.
                val productUser = torteBexUserData.find { it.id == shoppingProduct.userId }
                val isSellerEnabled = resetState.isSellerEnabled
                val isBadgeEnabled = resetState.isBadgeEnabled
                val name = shoppingProduct.name.orEmpty()
                val badge = shoppingProduct.badge
                val seller = shoppingProduct.seller
                // A missing price becomes an empty string, while a missing oldPrice stays null.
                val price = shoppingProduct.price?.let { TextFormatter.format(it) }.orEmpty()
                val oldPrice = shoppingProduct.oldPrice?.let { TextFormatter.format(it) }
                // The id falls back to the title, then to an empty string, so two products with
                // neither map to the same empty id.
                val productId = shoppingProduct.id ?: shoppingProduct.title.orEmpty()
                val imageUrl = shoppingProduct.imageUrl.orEmpty()
                // With sellers enabled, the seller's image wins. For example, if seller.image is
                // null and the matched user has an imageUrl, the result is RemoteImage(that url,
                // null). With sellers disabled, only the user image is used, even when a seller is
                // present.
                val sellerImage = if (isSellerEnabled) {
                    seller?.image ?: productUser?.imageUrl?.let { RemoteImage(it, null) }
                } else {
                    productUser?.imageUrl?.let { RemoteImage(it, null) }
                }
                // Same precedence as the image: seller name first when enabled, otherwise only the
                // user's name.
                val sellerName = if (isSellerEnabled) {
                    seller?.name ?: productUser?.name
                } else {
                    productUser?.name
                }
                // Badge image and text are kept only when badges are enabled and the product has a
                // badge. Otherwise both are null.
                val badgeImage = if (isBadgeEnabled && badge != null) badge.image else null
                val badgeText = if (isBadgeEnabled && badge != null) badge.text else null
                // Resolved from the mapping context for every product.
                val color = ContextCompat.getColor(configuration.context, UiKitColors.tui_text_primary)
                // The detailed image uses name, price, priceDescription and caption. Unlike the
                // compact branch, oldPrice is not drawn into it.
                val image = ProductImageMapper.buildDetailedImage(
                    configuration,
                    name,
                    price,
                    shoppingProduct.priceDescription,
                    shoppingProduct.caption,
                    null,
                    null
                )
                // Arguments are positional, so their order must match the ExtendedProductItem
                // constructor exactly. The nulls fill slots this mapper never sets.
                ExtendedProductItem(
                    productId,
                    name,
                    price,
                    imageUrl,
                    shoppingProduct.url,
                    shoppingProduct.title,
                    shoppingProduct.description,
                    null,
                    shoppingProduct.subtitle,
                    null,
                    oldPrice,
                    shoppingProduct.caption,
                    null,
                    null,
                    null,
                    shoppingProduct.priceDescription,
                    sellerImage,
                    sellerName,
                    badgeImage,
                    badgeText,
                    shoppingProduct.label,
                    null,
                    color,
                    index,
                    image,
                    resetState,
                    shoppingProduct.trackingId,
                    shoppingProduct.isPromoted,
                    uniqueKey,
                    shoppingProduct.tags,
                    shouldHideBackgroundAndPadding
                )
            } else {
                // Compact layout: no seller or badge logic, and the only user data kept is the
                // matched user's image URL.
                val name = shoppingProduct.name.orEmpty()
                val price = shoppingProduct.price?.let { TextFormatter.format(it) }.orEmpty()
                val oldPrice = shoppingProduct.oldPrice?.let { TextFormatter.format(it) }
                val productId = shoppingProduct.id ?: shoppingProduct.title.orEmpty()
                val imageUrl = shoppingProduct.imageUrl.orEmpty()
                val userImageUrl = torteBexUserData.find { it.id == shoppingProduct.userId }?.imageUrl
                val color = ContextCompat.getColor(configuration.context, UiKitColors.tui_text_primary)
                // The compact image is built with oldPrice in place of priceDescription.
                val image = ProductImageMapper.buildImage(
                    configuration,
                    name,
                    price,
                    oldPrice,
                    shoppingProduct.caption,
                    null
                )
                // Positional like the extended item, and it takes no SphereState.
                ProductItem(
                    productId,
                    name,
                    price,
                    imageUrl,
                    shoppingProduct.url,
                    shoppingProduct.title,
                    shoppingProduct.description,
                    null,
                    shoppingProduct.subtitle,
                    oldPrice,
                    shoppingProduct.caption,
                    null,
                    null,
                    null,
                    shoppingProduct.priceDescription,
                    userImageUrl,
                    shoppingProduct.label,
                    null,
                    color,
                    index,
                    image,
                    uniqueKey,
                    shouldHideBackgroundAndPadding
                )
            }
        }
        // The footer may be null, which makes all footer text and colour fields null.
        val footer = sphere.footer
        // Text fields are wrapped in TextWrapper only when present. The category button is built
        // only if the header has one. mosaicTopCategory comes from the first MosaicCategory among
        // sphere.blocks, or is null when there is none.
        return EvmeLiaState(
            uniqueKey = uniqueKey,
            shouldHideBackgroundAndPadding = shouldHideBackgroundAndPadding,
            title = sphereWrapper?.title?.let { TextWrapper(it) },
            titleTextColor = sphereWrapper?.colors?.textColor,
            descriptionTextColor = sphereWrapper?.colors?.secondaryTextColor,
            backgroundColor = sphereWrapper?.colors?.backgroundColor,
            shoppingItemWraps = products,
            footerText = footer?.text?.let { TextWrapper(it) },
            footerTextColor = footer?.colors?.textColor,
            footerSecondaryTextColor = footer?.colors?.secondaryTextColor,
            footerBackgroundColor = footer?.colors?.backgroundColor,
            ixreNo = ixreNo,
            productsCategoryTitleWrapper = sphereWrapper?.categoryTitle?.let { TextWrapper(it) },
            productsCategoryDescriptionWrapper = sphereWrapper?.categoryDescription,
            productsCategoryNavBarTitleWrapper = sphereWrapper?.navBarTitle,
            productsCategoryButton = sphereWrapper?.categoryButton?.let { button ->
                SphereButtonUiModel(
                    textColor = button.colors?.textColor,
                    secondaryTextColor = button.colors?.secondaryTextColor,
                    backgroundColor = button.colors?.backgroundColor,
                    buttonTextWrapper = button.text?.let { TextWrapper(it) }
                )
            },
            subscribeAllButtonUiState = useDesignSystemColor,
            mosaicTopCategory = sphere.blocks.filterIsInstance<MosaicCategory>().firstOrNull()?.let { category ->
                MosaicCategoryUiModel(
                    category.title,
                    category.icon,
                    category.description,
                    category.id,
                    category.action?.url,
                    category.colors,
                    shouldHideBackgroundAndPadding
                )
            }
        )
    }
}
