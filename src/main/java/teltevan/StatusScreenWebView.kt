/*
 * Serializable holder for a single required url, used by Pension's statusScreenWebview.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusScreenWebView(
    @SerialName("url")
    val url: String
)
