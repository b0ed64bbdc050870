/*
 * JSON error payload: an error code plus optional exception type and message.
 */
package zenbetor

import kotlinx.serialization.Serializable

@Serializable
data class ZenbeTorErrorBody(
    val code: String,
    val type: String? = null,
    val message: String? = null,
)
