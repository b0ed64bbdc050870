/*
 * Holds the product page state as a serializable value, and collects string keys for item content
 * types in its companion object. Built with no arguments, the state uses CROP image scaling and
 * DalveBexContentEmpty as its content.
 */
package ul4

import gk4.ImageScaleType

import kotlinx.serialization.Serializable

/**
 * Модель состояния страницы товара.
 *
 * @property imageScaleType Способ масштабирования изображения.
 * @property content Контент.
 *
 * @constructor Конструктор.
 */
@Serializable
data class DalveBexUiState(
    val imageScaleType: ImageScaleType = ImageScaleType.CROP,
    val content: DalveBexContent = DalveBexContentEmpty,
) {
    /**
     * Each key is a compile-time constant whose value repeats its own name, so no two keys are
     * equal. They are not serialized as part of the state.
     */
    companion object {
        const val DESCRIPTION_ITEM_CONTENT_TYPE = "DESCRIPTION_ITEM_CONTENT_TYPE"
        const val CASHBACK_ITEM_CONTENT_TYPE = "CASHBACK_ITEM_CONTENT_TYPE"
        const val BADGE_ITEM_CONTENT_TYPE = "BADGE_ITEM_CONTENT_TYPE"
        const val PAGER_ITEM_CONTENT_TYPE = "PAGER_ITEM_CONTENT_TYPE"
        const val NAVIGATION_BLOCK_ITEM_CONTENT_TYPE = "NAVIGATION_BLOCK_ITEM_CONTENT_TYPE"
        const val SEARCH_ITEM_ROW_CONTENT_TYPE_GOOD = "SEARCH_ITEM_ROW_CONTENT_TYPE_GOOD"
        const val UPSELL_CAROUSEL_ITEM_CONTENT_TYPE = "UPSELL_CAROUSEL_ITEM_CONTENT_TYPE"
        const val GOOD_UPSELL_ITEM_CONTENT_TYPE = "GOOD_UPSELL_ITEM_CONTENT_TYPE"
        const val GOOD_UPSELL_SHIMMER_ITEM_CONTENT_TYPE = "GOOD_UPSELL_SHIMMER_ITEM_CONTENT_TYPE"
        const val HEADER_ITEM_CONTENT_TYPE = "HEADER_ITEM_CONTENT_TYPE"
    }
}
