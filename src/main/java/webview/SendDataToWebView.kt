/*
 * Web event tagged "sendDataToWebView", whose value is a nested WebViewDataValue object.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("sendDataToWebView")
@Serializable
internal data class SendDataToWebView(
    override val type: String,
    val value: WebViewDataValue,
    @Transient
    override val defaultEventType: WebEventType = WebEventType.SendDataToWebView
) : WebEvent()
