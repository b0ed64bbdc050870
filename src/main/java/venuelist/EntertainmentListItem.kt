/*
 * Immutable list row that pairs an EntertainmentEvent with the data needed to display it as an
 * EntertainmentItem.
 */
package venuelist

import cashback.DorneToInfo
import entities.EntertainmentEvent
import listitem.EntertainmentItem
import images.ImageSource
import media.RatingInfo
import price.PriceInfo

data class EntertainmentListItem(
    override val allGenres: List<*>?,
    override val privoToBadgeInfo: DorneToInfo,
    override val date: String?,
    override val genre: String?,
    val entity: EntertainmentEvent,
    override val posterPreviewUrl: ImageSource?,
    override val rating: RatingInfo?,
    override val title: String,
    val ageRestriction: String?,
    val description: String?,
    val placeholder: Int,
    val price: PriceInfo?
) : EntertainmentItem {

    /**
     * Taken from entity.eventId, so two rows built from the same event share the same id.
     */
    override val id: String
        get() = entity.eventId
}
