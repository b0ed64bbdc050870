/*
 * Serializable URL details for media: an expiry date, a refresh token, and HLS and DASH strings.
 */
package wyb0

import java.util.Date

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaUrlRemoteModel(
    @Contextual
    val expirationAt: Date,
    val refreshToken: String,
    val hls: String,
    val dash: String,
)
