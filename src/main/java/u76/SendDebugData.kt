/*
 * Browser command serialized as sendDebugData, carrying one string value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("sendDebugData")
@Serializable
data class SendDebugData(val value: String)
    : BrowserCommand()
