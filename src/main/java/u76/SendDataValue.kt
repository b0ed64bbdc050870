/*
 * Payload that names a send target, with an optional value that defaults to null.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
internal data class SendDataValue(
    val target: SendDataTarget,
    val value: String? = null
)
