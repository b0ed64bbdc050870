/*
 * Serializable request body that wraps one required Confirmation object.
 */
package wxp

import kotlinx.serialization.Serializable

@Serializable
internal data class GetBelbeTiaRequestBody(
    val confirmation: Confirmation,
)
