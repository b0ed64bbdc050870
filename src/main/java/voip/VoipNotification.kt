/*
 * Holds a VoIP notification's type, its caller name, and an optional description and old call id.
 */
package voip

import com.mobile.voip.connection.controller.VoipNotificationType

data class VoipNotification(
    val type: VoipNotificationType,
    val callerName: String,
    val description: String?,
    val oldCallId: String?,
)
