package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entries of TeltevanConfig.deeplinksMarketing; name and url are both required per entry.
 */
@Serializable
data class DeeplinksMarketing(
    @SerialName("name")
    val name: String,
    @SerialName("url")
    val url: String
)
