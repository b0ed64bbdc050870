/*
 * Groups a video's HLS and DASH stream URIs with a refresh token and expiry time.
 */
package video

import android.net.Uri

import java.util.Date

data class Url(
    val refreshToken: String,
    val expirationAt: Date,
    val hls: Uri,
    val dash: Uri
)
