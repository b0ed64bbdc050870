/*
 * Serializable web view settings made of a Url and a Long timeout.
 */
package webviewconfig

import kotlinx.serialization.Serializable

@Serializable
data class WebView(
    val url: Url,
    val timeout: Long,
)
