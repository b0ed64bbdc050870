/*
 * Serializable suggestion record pairing display text with its id, used inside typing responses.
 */
package typing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("PrivoVelSuggestionDto")
@Serializable
internal data class SuggestionDto(
    val text: String,
    val id: String,
)
