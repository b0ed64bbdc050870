/*
 * Response wrapping the navigation string that WebViewCollector sends to the web side.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_main_nativeToWebNavigation")
data class NativeToWebNavigation(val value: String) : Response
