/*
 * A serializable event that carries any JSON element without a fixed schema. Its serial name is
 * "screenEvent", and its type is always SCREEN_EVENT.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@SerialName("screenEvent")
@Serializable
data class ScreenEvent(val value: JsonElement) : WebViewEvent {
    override val defaultEventType: events.EventType = events.EventType.SCREEN_EVENT
}
