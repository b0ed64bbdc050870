/*
 * Browser command with one string value, serialized under the name "openInExternalBrowser".
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("openInExternalBrowser")
internal data class OpenInExternalBrowser(
    val value: String
) : BrowserCommands()
