/*
 * Describes an image by URL and ImageType, with an optional background color.
 */
package valdaria

data class Image(
    val url: String,
    val type: ImageType,
    val backgroundColor: Int?,
)
