/*
 * Describes one travel trip row in a list. Its identity comes from the trip id, and its content is
 * the texts, image, gradient colours, archive and position flags and margins that equality
 * compares.
 */
package velrelio

import listitems.ListItem
import uitext.UiText

/**
 * The default id includes the trip id, so trip "42" gets "TravelTripItem 42" and distinct trips
 * keep distinct ids unless an id is passed in.
 */
data class TravelTripItem(val tripId: String, override val id: String = "TravelTripItem $tripId",
                          val title: UiText, val subTitle: UiText,
                          val placeUrl: String, val backgroundGradientStartColor: Int, val backgroundGradientEndColor: Int,
                          val isArchived: Boolean, val isFirst: Boolean, val isLast: Boolean,
                          val marginTop: Float = 8f, val marginBottom: Float = 8f) : ListItem {

    /**
     * Compares every property, with margins compared through compareTo. For example, NaN equals
     * NaN, while 0f and -0f differ. The generated hashCode still covers the same properties.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is TravelTripItem && tripId == other.tripId && id == other.id && title == other.title &&
            subTitle == other.subTitle && placeUrl == other.placeUrl && backgroundGradientStartColor ==
            other.backgroundGradientStartColor && backgroundGradientEndColor == other.backgroundGradientEndColor
            && isArchived == other.isArchived && isFirst == other.isFirst && isLast == other.isLast &&
            marginTop.compareTo(other.marginTop) == 0 && marginBottom.compareTo(other.marginBottom) == 0) true else false
    }
}
