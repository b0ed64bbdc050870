/*
 * Web event serialized under the name navigate, carrying a deeplink string.
 */
package tormelin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("navigate")
data class Navigate(val deeplink: String) : WebViewEvent
