/*
 * Holds a close button's fill, border and caption, each null when its JSON key is absent.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseButtonApi(
    @SerialName("fill") val fill: ColorApi? = null,
    @SerialName("border") val border: ColorApi? = null,
    @SerialName("caption") val caption: TextApi? = null
)
