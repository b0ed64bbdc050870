package venuedata

import venues.Venue

/**
 * Вспомогательный класс для поиска организаций
 */
data class VenueSearchData(
	val venue: Venue,
	val id: String,
	val name: String,
	val imageUrl: String?,
	val address : String?
)
