/*
 * Serializable response with one required url; decoding fails if it is missing.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class PartnerUrlResponse(
    val url: String
)
