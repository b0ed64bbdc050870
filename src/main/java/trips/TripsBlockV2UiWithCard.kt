/*
 * Carries ready-made display values for one trip block and hands them out through the TripsBlockUi
 * getters. The from/to cards, their subtitle pairs, the icon and the animation flag have no getter
 * here, so they reach other code only through equality, hashCode and toString. hashCode and
 * toString are written out by hand over all thirteen constructor values.
 */
package trips

import tripcard.TripsCardUi
import uitext.StringText
import uitext.UiText as Text

internal data class TripsBlockV2UiWithCard(
    private val tripId: String,
    private val placeUrl: String,
    private val backgroundGradientStartColor: Int,
    private val backgroundGradientEndColor: Int,
    private val titleUi: StringText,
    private val subTitle: StringText,
    private val fromTitle: TripsCardUi,
    private val fromSubTitle: Pair<*, *>,
    private val icon: Int,
    private val toTitle: TripsCardUi,
    private val toSubTitle: Pair<*, *>,
    private val showTripAnimation: Boolean,
    private val timelineUiEvents: List<TripTimelineUiEvent>
) : TripsBlockUi {

    /**
     * Built once from tripId, e.g. tripId "42" gives "Trips 42", so two blocks for the same trip
     * share an id.
     */
    private val id = "Trips $tripId"
    override fun getId() = id

    override fun getGradientStartColor(): Int {
        return backgroundGradientStartColor
    }

    override fun getTimelineUiEvents(): List<TripTimelineUiEvent> {
        return timelineUiEvents
    }

    override fun getPlaceUrl(): String {
        return placeUrl
    }

    override fun getGradientEndColor(): Int {
        return backgroundGradientEndColor
    }

    override fun getTripId(): String {
        return tripId
    }

    override fun getSubTitle(): Text {
        return subTitle
    }

    override fun getTitle(): Text {
        return titleUi
    }

    /**
     * Returns the same placeUrl as getPlaceUrl, so the cover image and the place link always
     * agree.
     */
    override fun getCoverImageUrl(): String {
        return placeUrl
    }

    // This block never shows subtitle days.
    override fun getSubtitleDays(): Int {
        return 0
    }

    /**
     * Folds in each constructor value with the factor 31, so instances equal under the data-class
     * equals also hash alike; the getSubtitleDays() term adds 0 and only multiplies the running
     * value by 31.
     */
    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + placeUrl.hashCode()
        result = 31 * result + backgroundGradientStartColor
        result = 31 * result + backgroundGradientEndColor
        result = 31 * result + titleUi.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + getSubtitleDays()
        result = 31 * result + fromTitle.hashCode()
        result = 31 * result + fromSubTitle.hashCode()
        result = 31 * result + icon
        result = 31 * result + toTitle.hashCode()
        result = 31 * result + toSubTitle.hashCode()
        result = 31 * result + showTripAnimation.hashCode()
        result = 31 * result + timelineUiEvents.hashCode()
        return result
    }

    /**
     * Labels titleUi as title and prints subtitleDays as a literal 0, matching getSubtitleDays.
     */
    override fun toString(): String {
        return "TripsBlockV2UiWithCard(tripId=$tripId, placeUrl=$placeUrl, " +
            "backgroundGradientStartColor=$backgroundGradientStartColor, " +
            "backgroundGradientEndColor=$backgroundGradientEndColor, title=$titleUi, subTitle=$subTitle, " +
            "subtitleDays=0, fromTitle=$fromTitle, fromSubTitle=$fromSubTitle, icon=$icon, toTitle=$toTitle, " +
            "toSubTitle=$toSubTitle, showTripAnimation=$showTripAnimation, timelineUiEvents=$timelineUiEvents)"
    }
}
