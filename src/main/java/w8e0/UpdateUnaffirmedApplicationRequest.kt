/*
 * Pairs an application id with a full CreateApplicationRequest; both must be present when
 * decoding.
 */
package w8e0

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateUnaffirmedApplicationRequest(
    val applicationId: String,
    val applicationInfo: CreateApplicationRequest
)
