/*
 * Carries no data; decoded when the JSON "type" is custom_debits_refreshListOwnerSharedResources.
 */
package webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName(LorviTorWebViewPostMessage.CUSTOM_DEBITS_REFRESH_LIST_OWNER_SHARED_RESOURCES)
object RefreshListOwnerSharedResources : LorviTorWebViewPostMessage()
