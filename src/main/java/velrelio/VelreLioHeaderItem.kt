/*
 * Describes the list header, with a title resource, a text style and flags for the chip container,
 * active trip selection, the no-trips state and the redesign variant.
 */
package velrelio

import listitems.ListItem
import uikit.R
import uitext.ResourceText

/**
 * The default id is a fixed string, so every header made without an explicit id shares one id.
 */
data class VelreLioHeaderItem(val title: ResourceText, override val id: String = "VelreLioHeaderItem",
                                 val titleStyle: Int = R.style.TextAppearance_TinkoffUiKit_Heading_Medium,
                                 val isChipContainerVisible: Boolean = false, val isActiveTripsSelected: Boolean = false,
                                 val isTripsNotFound: Boolean = false, val isRedesignItem: Boolean = false) : ListItem {

    /**
     * Two headers are equal only when the title, id, style and all four flags match.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is VelreLioHeaderItem && title == other.title && id == other.id &&
            titleStyle == other.titleStyle && isChipContainerVisible == other.isChipContainerVisible &&
            isActiveTripsSelected == other.isActiveTripsSelected && isTripsNotFound == other.isTripsNotFound &&
            isRedesignItem == other.isRedesignItem) true else false
    }
}
