/*
 * Holds hex color strings for light and dark themes, with optional background colors.
 */
package ywd

data class IconColor(
    val hexColor: String,
    val hexColorDark: String,
    val hexBackgroundColor: String?,
    val hexBackgroundColorDark: String?,
)
