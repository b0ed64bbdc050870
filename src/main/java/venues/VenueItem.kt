/*
 * Immutable display model for one venue row, holding prebuilt styled station text, an optional
 * poster image and flags for favorite state and map-button visibility.
 */
package venues

import android.text.SpannableStringBuilder

import images.ImageSource

import items.Identifiable

import ru.evmebex.lifestyle.entertainment.feature.venues.data.entities.EntertainmentObjectType

internal data class VenueItem(
    val venueTitle: String,
    val venueId: String,
    val stationInfoList: SpannableStringBuilder,
    val address: String,
    val type: EntertainmentObjectType,
    val imagePoster: ImageSource?,
    val isFavorite: Boolean,
    val isShowMapVisible: Boolean,
) : Identifiable {
    /**
     * Joins the fixed prefix and venueId with no separator, so venueId 42 gives venue_item42.
     */
    override val id: String
        get() = "venue_item$venueId"
}
