/*
 * Serializable payload holding a duration step and the thumbnail entries.
 */
package wyb0

import kotlinx.serialization.Serializable

@Serializable
internal data class ThumbnailsDataRemoteModel(
    val durationStep: Int,
    val thumbnails: List<ThumbnailRemoteModel>,
)
