/*
 * Pairs a secretary tooltip's text with a flag string; both must be present when decoding.
 */
package znd0

import kotlinx.serialization.Serializable

@Serializable
data class NorvaRelSecretaryTooltip(
    val flag: String,
    val text: String
)
