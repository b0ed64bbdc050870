/*
 * Image and color strings for the light and dark variants; every one of them may be null.
 */
package wq4

data class ImageInfo(
    val bigImageBackgroundColor: String?,
    val logoImage: String?,
    val bigImage: String?,
    val bigImageTextColor: String?,
    val bigImageDarkBackgroundColor: String?,
    val bigImageDarkTextColor: String?,
    val bigImageDark: String?,
)
