/*
 * Request whose EventsListSaveValue payload may be omitted, and then decodes to null.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_main_eventsListSave")
data class NotificationCenterEventListSave(val value: EventsListSaveValue? = null) : Request
