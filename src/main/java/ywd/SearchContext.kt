/*
 * Holds a search's optional location, check-in and check-out date strings, and optional guest
 * list.
 */
package ywd

data class SearchContext(
    val locationId: Int?,
    val checkInDate: String,
    val checkOutDate: String,
    val guests: List<Guest>?,
)
