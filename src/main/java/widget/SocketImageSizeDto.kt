/*
 * Serializable image dimensions, with height and width as optional integers that are null when
 * absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class SocketImageSizeDto(
    val height: Int? = null,
    val width: Int? = null
)
