/*
 * Describes one button: its label, an optional action and a primary flag.
 */
package widgets

data class ApprovalButtonItem(
    val text: String,
    val action: WidgetAction?,
    val isPrimary: Boolean
)
