/*
 * Carries no data; decoded when the JSON "type" is custom_debits_refreshWelroLixEssences.
 */
package webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName(LorviTorWebViewPostMessage.CUSTOM_DEBITS_REFRESH_CLIENT_OFFER_ESSENCES)
object RefreshWelroLixEssences : LorviTorWebViewPostMessage()
