/*
 * A serializable pair of strings that a WebView holds as its url.
 */
package webviewconfig

import kotlinx.serialization.Serializable

@Serializable
data class Url(
    val weldaZo: String,
    val application: String,
)
