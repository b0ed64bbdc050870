/*
 * Serializable request that sends an SMS confirmation hash and code with claim, phone, name and
 * device data; only middleName may be omitted.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmSmsCodeRequest(
    val claimNumber: String,
    val claimOrder: Int,
    val phone: String,
    val firstName: String,
    val middleName: String? = null,
    val lastName: String,
    val confirmHash: String,
    val confirmCode: String,
    val deviceId: String,
)
