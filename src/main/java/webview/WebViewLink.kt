/*
 * Serializable web link whose linkId and linkUrl must be present when decoding; other fields
 * default.
 */
package webview

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WebViewLink(
    val android: AndroidConfig? = null,
    @Contextual val authType: List<String> = emptyList(),
    val linkId: String,
    val linkUrl: String,
)
