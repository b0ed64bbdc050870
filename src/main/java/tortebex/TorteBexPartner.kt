/*
 * Partner record with required id, name and shop URL, and optional icon URL and discount text.
 */
package tortebex

data class TorteBexPartner(
    val id: String,
    val name: String,
    val shopUrl: String,
    val iconUrl: String?,
    val discount: String?,
)
