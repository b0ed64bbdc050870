/*
 * Outer envelope whose data field carries the thumbnail payload.
 */
package wyb0

import kotlinx.serialization.Serializable

@Serializable
internal data class ThumbnailsRemoteModel(
    val data: ThumbnailsDataRemoteModel,
)
