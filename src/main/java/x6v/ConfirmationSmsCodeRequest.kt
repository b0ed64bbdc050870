/*
 * Serializable request with a phone and a device id, both required when decoding.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationSmsCodeRequest(
    val phone: String,
    val deviceId: String,
)
