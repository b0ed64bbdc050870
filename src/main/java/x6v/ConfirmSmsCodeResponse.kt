/*
 * Serializable response whose only field, subStageName, defaults to null when absent.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmSmsCodeResponse(
    val subStageName: String? = null,
)
