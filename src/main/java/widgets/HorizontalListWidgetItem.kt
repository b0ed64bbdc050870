/*
 * Holds one item's title, subtitle, image URL, tag text and optional action.
 */
package widgets

data class HorizontalListWidgetItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val tagText: String,
    val action: WidgetAction?,
)
