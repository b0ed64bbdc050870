/*
 * Serializable UI element holding an image container type and optional out-of-stock text.
 */
package ul4

import kotlinx.serialization.Serializable

@Serializable
data class DalveBexImageContainer(
    val imageContainerType: ImageContainerType = NoImageContainer,
    val outOfStockText: String? = null,
) : DalveBexUiElement
