/*
 * Browser command serialized as openUrlInCurrentBrowser, carrying one string value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("openUrlInCurrentBrowser")
@Serializable
data class OpenUrlInCurrentBrowser(val value: String) : BrowserCommand()
