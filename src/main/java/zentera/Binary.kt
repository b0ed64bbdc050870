/*
 * Serializable CartImage that carries two URL strings, url20 and url24.
 */
package zentera

import kotlinx.serialization.Serializable

@Serializable
data class Binary(
    val url20: String,
    val url24: String,
) : CartImage
