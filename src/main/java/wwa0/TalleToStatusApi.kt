/*
 * Declares a serializable status record whose percent and backgroundColor are required, while
 * code, text and iconSrc default to null.
 */
package wwa0

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TalleToStatusApi(
    @SerialName("code") val code: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("percent") val percent: Double,
    @SerialName("iconSrc") val iconSrc: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String,
)
