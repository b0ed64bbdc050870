/*
 * Holds legal text plus a link text and a link URL, each of which may be null.
 */
package widgets

data class ApprovalLegalItem(
    val text: String,
    val linkText: String?,
    val linkUrl: String?,
)
