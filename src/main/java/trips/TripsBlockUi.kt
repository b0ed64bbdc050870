// A trip block of the trips list: trips/TripsBlockV2UiWithCard implements it and overrides each getter below (the values it answers are its own fields, its cover image is its place URL, and it shows no subtitle days); no other file uses it.
package trips

import uitext.UiText

interface TripsBlockUi {
    fun getId(): String

    fun getTripId(): String

    fun getTitle(): UiText

    fun getSubTitle(): UiText

    fun getSubtitleDays(): Int

    fun getPlaceUrl(): String

    fun getCoverImageUrl(): String

    fun getGradientStartColor(): Int

    fun getGradientEndColor(): Int

    fun getTimelineUiEvents(): List<TripTimelineUiEvent>
}
