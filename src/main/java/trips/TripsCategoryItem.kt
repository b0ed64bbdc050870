/*
 * Describes one category card in a list, holding its image, link and three resource texts, and has
 * no cover image.
 */
package trips

import coverimages.CoverImageItem
import adapteritems.ListItem
import uitext.ResourceText

internal data class TripsCategoryItem(
    val image: String,
    val categoryLink: String,
    val title: ResourceText,
    val subTitle: ResourceText,
    val buttonText: ResourceText
) : ListItem, CoverImageItem {
    /**
     * Constant id, so every instance reports the same id whatever its fields.
     */
    override fun getId() = "TripsCategoryItem"

    override fun getCoverImageUrl(): String? = null

    /**
     * Covers the same five properties as the generated equals, only in a different order than they
     * are declared.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + categoryLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "TripsCategoryItem(coverBackgroundImageUrl=null, title=$title, subTitle=$subTitle, " +
            "buttonText=$buttonText, image=$image, categoryLink=$categoryLink)"
    }
}
