/*
 * Serializable shape of one thumbnail entry: size, count, dimensions, grid layout and sprite URLs.
 */
package wyb0

import kotlinx.serialization.Serializable

@Serializable
internal data class ThumbnailRemoteModel(
    val size: String,
    val count: Int,
    val width: Int,
    val height: Int,
    val gridColumn: Int,
    val gridRow: Int,
    val spritesUrls: List<String>,
)
