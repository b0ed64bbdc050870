/*
 * Serializable request carrying host name, optional work cycle id and sequence number.
 */
package voip

import kotlinx.serialization.Serializable

@Serializable
data class ButtonCallRequest(
    val hostName: String,
    val workCycleId: String? = null,
    val sequenceNumber: String,
)
