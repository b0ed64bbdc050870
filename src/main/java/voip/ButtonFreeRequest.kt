/*
 * Serializable request that carries only the sequence number to free.
 */
package voip

import kotlinx.serialization.Serializable

@Serializable
data class ButtonFreeRequest(
    val sequenceNumber: String
)
