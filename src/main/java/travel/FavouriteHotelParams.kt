/*
 * Hotel details; country, stars, rating and review count may be null.
 */
package travel

data class FavouriteHotelParams (
    val hotelId: String,
    val hotelCountry: String?,
    val hotelCity: String,
    val hotelName: String,
    val hotelStars: Int?,
    val imagesCount: Int,
    val rating: Double?,
    val reviewsCount: Int?
)
