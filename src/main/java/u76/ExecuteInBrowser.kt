/*
 * Command named executeInBrowser holding nested commands, each serialized polymorphically under
 * its own type.
 */
package u76

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("executeInBrowser")
@Serializable
data class ExecuteInBrowser(val value: List<@Polymorphic BrowserCommand>) : BrowserCommand()
