/*
 * List item showing one full-size image.
 */
package travel

import images.ImageUrl
import listitems.UiItem

data class FullSizeMediaUiItem(
    val imageSource: ImageUrl,
) : UiItem {

    /**
     * The id comes from the URL's hash, so items with equal URLs get equal ids.
     */
    override val id: String = "FullSizeMediaUiItem:${imageSource.url.hashCode()}"

    override fun isSameAs(newItem: UiItem) =
        this == newItem
}
