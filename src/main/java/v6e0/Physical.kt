/*
 * Serializable physical item; serialNumber defaults to null when absent, vendorCode is required.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class Physical(
    val serialNumber: String?= null,
    val vendorCode: String
)
