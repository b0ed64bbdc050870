/*
 * Holds a map widget's title and its image URLs for light and dark themes.
 */
package ywd

data class MapWidget(
    val title: String,
    val imageUrl: String,
    val imageUrlDark: String,
)
