/*
 * Browser command with no payload; as a data object it has a single instance.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("openKeyboard")
internal data object OpenKeyboard : BrowserCommands()
