/*
 * Holds display text, image URL, initials, and checked and placeholder flags.
 */
package widget

data class MultiChoiceWidgetItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val prompt: String,
    val isChecked: Boolean,
    val initials: String,
    val isAlwaysShowPlaceholder: Boolean
)
