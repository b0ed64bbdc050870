/*
 * Serializable config of two link strings, nested under RestrictionsConfig as webViewConfig.
 */
package um50

import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewConfig(
    val linkZenteTra: String,
    val linkBlockingDetailsWebView: String,
)
