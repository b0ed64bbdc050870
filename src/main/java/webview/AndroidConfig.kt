/*
 * Serializable Android options; missing fields decode as null, except showLoader, which defaults
 * to true.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class AndroidConfig(
    val navbarType: String? = null,
    val postMessageHandlerKey: String? = null,
    val showLoader: Boolean = true,
)
