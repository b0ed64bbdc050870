/*
 * Stateless message that serializes to JSON with its type field set to close.
 */
package transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("close")
internal object Close : PostMessage()
