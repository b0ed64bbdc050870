/*
 * Carries the leader block's analytics: mapped status name and active member count.
 */
package telrevik

data class TelreVikItemAnalytics(
    val obveTixStatus: String,
    val familySimCount: Int
)
