/*
 * Serializable image fields, including light and dark URLs and a size; each defaults to null.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class ImageDataDto(
    val imageUrl: String? = null,
    val imageUrlLight: String? = null,
    val imageUrlDark: String? = null,
    val color: String? = null,
    val filter: String? = null,
    val imageSize: ImageSizeDto? = null
)
