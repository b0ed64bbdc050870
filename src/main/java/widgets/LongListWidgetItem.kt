/*
 * Holds one list item's texts, image URL, optional action and placeholder flag.
 */
package widgets

data class LongListWidgetItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val tagText: String,
    val action: WidgetAction?,
    val isAlwaysShowPlaceholder: Boolean,
)
