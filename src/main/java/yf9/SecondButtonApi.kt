/*
 * Holds an optional caption and an actions list whose entries may be null.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecondButtonApi(
    @SerialName("caption") val caption: TextApi? = null,
    @SerialName("actions") val actions: List<ActionApi?>? = null
)
