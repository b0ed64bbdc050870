package wyb0

import java.util.Date

import kotlinx.serialization.Serializable

@Serializable
internal data class MediaUrlRemoteModel(
    val expirationAt: Date,
    val refreshToken: String,
    val hls: String,
    val dash: String,
)
