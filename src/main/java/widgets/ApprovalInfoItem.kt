/*
 * Holds a title, subtitle and icon URL, all required and non-null.
 */
package widgets

data class ApprovalInfoItem(
    val title: String,
    val subtitle: String,
    val iconUrl: String
)
