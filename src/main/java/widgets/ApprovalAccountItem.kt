/*
 * Holds one account row's title and subtitle, with optional ids and highlight strings.
 */
package widgets

data class ApprovalAccountItem(
    val id: String?,
    val accountId: String?,
    val title: String,
    val subtitle: String,
    val highlightTitle: String?,
    val highlightSubtitle: String?,
)
