/*
 * Carries no data; decoded when the JSON "type" is custom_debits_refreshSyleRen.
 */
package webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName(LorviTorWebViewPostMessage.CUSTOM_DEBITS_REFRESH_ACCOUNTS_LIGHT)
object RefreshSyleRen : LorviTorWebViewPostMessage()
