/*
 * An image URL; the thumbnail URL and description may be null.
 */
package venue

data class Photo(
    val url: String,
    val thumbnailUrl: String?,
    val description: String?,
)
