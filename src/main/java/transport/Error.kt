/*
 * Stateless message that serializes to JSON with its type field set to error.
 */
package transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("error")
internal object Error : PostMessage()
