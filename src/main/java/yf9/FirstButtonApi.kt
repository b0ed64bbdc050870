/*
 * Both fill and caption are required, so decoding fails without either.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirstButtonApi(
    @SerialName("fill") val fill: ColorApi,
    @SerialName("caption") val caption: TextApi
)
