/*
 * Browser command carrying an untyped list of values, serialized under the name
 * "appendScriptsToTidScripts".
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("appendScriptsToTidScripts")
internal data class AppendScriptsToTidScripts(
    val value: List<*>
) : BrowserCommands()
