/*
 * Destination, string dates and guests; the total, adult and child counts are stored separately,
 * not derived.
 */
package travel

data class SearchParams (
    val geoValue: String,
    val geoType: String,
    val geoId: String,
    val isLocation: Boolean,
    val dateStart: String,
    val dateEnd: String,
    val guestsNumber: Int,
    val adultGuestNumber: Int,
    val childrenGuestNumber: Int,
    val childrenAge: List<Int>
)
