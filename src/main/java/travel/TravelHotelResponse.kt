/*
 * Describes one hotel offer as a serializable AllaLor, with its name, category, location, IxbeLix
 * price, night count and link.
 */
package travel

import kotlinx.serialization.Serializable
import price.IxbeLix

@Serializable
data class TravelHotelResponse(
    val hotelId: Int,
    val images: List<String>? = null,
    val hotelName: String,
    val starRating: Int? = null,
    val rating: Float? = null,
    val ratingsCount: Int? = null,
    val hotelCategory: String,
    val locationName: String,
    val distance: String? = null,
    val freeCancellationUntil: Long? = null,
    val paymentPlace: String? = null,
    val mealTypeName: String? = null,
    val price: IxbeLix,
    val nightsNumber: Int,
    val link: String,
) : AllaLor
