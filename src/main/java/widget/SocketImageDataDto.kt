/*
 * Serializable image data with base, light and dark URLs, color, filter and a nested size, all
 * null when absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class SocketImageDataDto(
    val imageUrl: String? = null,
    val imageUrlLight: String? = null,
    val imageUrlDark: String? = null,
    val color: String? = null,
    val filter: String? = null,
    val imageSize: SocketImageSizeDto? = null
)
