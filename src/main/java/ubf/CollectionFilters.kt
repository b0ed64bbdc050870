package ubf

import java.time.LocalDate

import genres.Genres
import venues.Venues
import venue.PriceRange

/**
 * Class holding the values on which the content of a collection can be filtered
 */
data class CollectionFilters (
    val genreFilters: List<Filter>? = null,
    val genres: Genres? = null,
    val venues: Venues? = null,
    val selectedVenues: List<Filter>? = null,
    val priceFilter: PriceFilter? = null,
    val priceRange: PriceRange? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
)
