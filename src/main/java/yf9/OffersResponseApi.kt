/*
 * Top-level response whose required payload decodes with SafeValvaNorSerializer.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OffersResponseApi(
    @SerialName("payload") val payload: ValvaNor
)
