/*
 * Serializable value pairing a name with a logoFile string.
 */
package zalnovio

import kotlinx.serialization.Serializable

@Serializable
data class ZalnoVio(
    val name: String,
    val logoFile: String
)
