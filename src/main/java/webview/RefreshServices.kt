/*
 * Carries no data; decoded when the JSON "type" is custom_debits_refreshServices.
 */
package webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@SerialName(LorviTorWebViewPostMessage.CUSTOM_DEBITS_REFRESH_SERVICES)
@Serializable
object RefreshServices : LorviTorWebViewPostMessage()
