/*
 * Serializable step for pensionLoader, holding a required message string and an Int delay.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PensionLoaderStep(
    @SerialName("message")
    val message: String,
    @SerialName("delay")
    val delay: Int
)
