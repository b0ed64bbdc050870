/*
 * Serializable envelope whose nullable data field holds the status payload, or null.
 */
package zivd

import kotlinx.serialization.Serializable

@Serializable
data class ZivdStatusResponse(
    val data: ZivdStatusResponseData?
)
