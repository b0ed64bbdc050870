/*
 * Stateless message that serializes to JSON with its type field set to pageLoad.
 */
package transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pageLoad")
internal object PageLoad : PostMessage()
