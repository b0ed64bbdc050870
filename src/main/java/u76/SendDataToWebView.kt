/*
 * Browser command wrapping a SendDataValue, serialized under the name "sendDataToWebView".
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sendDataToWebView")
internal data class SendDataToWebView(
    val value: SendDataValue
) : BrowserCommands()
