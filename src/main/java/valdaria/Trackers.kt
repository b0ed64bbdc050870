/*
 * Groups the clicks and imps string lists with an optional touchpoint and an offerType.
 */
package valdaria

data class Trackers(
    val clicks: List<String>,
    val imps: List<String>,
    val touchpoint: String?,
    val offerType: String,
)
