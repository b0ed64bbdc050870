/*
 * Serializable WebEvent subtype holding a post report, tagged "postReport"; every field defaults
 * to null, so omitted keys still decode.
 */
package webevent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("postReport")
data class PostReport(
    val contentType: String? = null,
    val id: String? = null,
    val ownerId: String? = null,
    val ownerType: String? = null,
    val version: String? = null,
    val reason: String? = null
) : WebEvent()
