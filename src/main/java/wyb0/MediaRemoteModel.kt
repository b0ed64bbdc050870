/*
 * Serializable wire shape pairing a media id with its URL details.
 */
package wyb0

import kotlinx.serialization.Serializable

@Serializable
internal data class MediaRemoteModel(
    val id: String,
    val url: MediaUrlRemoteModel,
)
