/*
 * Summary action data with title, text and button label; maxLines defaults to 4.
 */
package wdd0

data class SummaryAction(
    val summaryTitle: String,
    val summaryText: String,
    val maxLines: Int = 4,
    val buttonText: String
)
