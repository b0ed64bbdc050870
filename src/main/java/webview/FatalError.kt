/*
 * Request carrying only an error type string, serialized as "fatalError".
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fatalError")
data class FatalError(val type: String) : Request
