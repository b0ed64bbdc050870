/*
 * A serializable event that carries a deeplink string. Its serial name is "navigate", and it
 * always reports the NAVIGATE event type.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("navigate")
@Serializable
data class Navigate(val deeplink: String) : WebViewEvent {
    override val defaultEventType: events.EventType = events.EventType.NAVIGATE
}
