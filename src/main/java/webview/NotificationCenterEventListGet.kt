/*
 * Response carrying a Value, its status and optional events JSON, to the web side.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_main_eventsListResponse")
data class NotificationCenterEventListGet(val value: Value) : Response
