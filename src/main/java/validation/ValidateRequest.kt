/*
 * Serializable data holder carrying an auth id and a device id.
 */
package validation

import kotlinx.serialization.Serializable

@Serializable
data class ValidateRequest(
    val authId: String,
    val deviceId: String
)
