/*
 * Browser command that wraps another browser command, so one command can nest inside another.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_symeRia_webDrawer")
internal data class CustomSymeRiaWebDrawer(
    val value: BrowserCommands
) : BrowserCommands()
