/*
 * A serializable event that carries a background color as a string. Its serial name is
 * "setBrowserBackgroundColor", and its type is always SET_BROWSER_BACKGROUND_COLOR.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("setBrowserBackgroundColor")
@Serializable
data class SetBrowserBackgroundColor(val color: String) : WebViewEvent {
    override val defaultEventType: events.EventType = events.EventType.SET_BROWSER_BACKGROUND_COLOR
}
