/*
 * Guest counts, child ages and dates kept as plain strings.
 */
package travel

data class FavCollectionsSearchParams (
    val adults: Int,
    val children: List<Int>,
    val dateFrom: String,
    val dateTo: String,
)
