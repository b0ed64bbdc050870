/*
 * Serializable similar-hotel record; id, names, category and location are required, other fields
 * default to null when missing from input.
 */
package tie

import kotlinx.serialization.Serializable

@Serializable
data class SimilarHotelDto(
    val hotelId: String,
    val hotelName: String,
    val destinationName: String,
    val categoryCode: String,
    val starRating: Int? = null,
    val review: ReviewDto? = null,
    val images: List<String>? = null,
    val location: LocationDto,
    val priceHint: PriceHintDto? = null,
    val keyPoints: List<String>? = null,
)
