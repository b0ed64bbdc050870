/*
 * Holds an optional alpha and color string, both null when absent.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ColorApi(
    @SerialName("alpha") val alpha: Float? = null,
    @SerialName("color") val color: String? = null
)
