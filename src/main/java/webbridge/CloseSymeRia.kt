package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single stateless instance, serialized under the type name "closeSymeRia".
 */
@SerialName("closeSymeRia")
@Serializable
data object CloseSymeRia : BridgeCommand()
