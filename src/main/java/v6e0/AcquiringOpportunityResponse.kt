/*
 * Serializable acquiring reply with request id, numeric result code, message and success flag.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class AcquiringOpportunityResponse(
    val requestId: String,
    val resultCode: Int,
    val resultMessage: String,
    val success: Boolean
)
