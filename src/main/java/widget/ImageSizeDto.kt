/*
 * Serializable height and width, either of which may be null when absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class ImageSizeDto(
    val height: Int? = null,
    val width: Int? = null
)
