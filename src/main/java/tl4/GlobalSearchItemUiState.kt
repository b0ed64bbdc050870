/*
 * Display data for one global-search result group: image and its scale mode, title texts, an
 * optional view-all label and product tiles.
 */
package tl4

import gk4.ImageScaleType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin package, identifies this type when it is encoded.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchItemUiState")
data class GlobalSearchItemUiState(
    val imageScaleType: ImageScaleType = ImageScaleType.CROP,
    val id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val viewAllText: String? = null,
    val goodItems: List<GoodTileProductListEntityUi> = emptyList(),
)
