/*
 * Serializable typing request carrying the typed text and a hasSuggestion flag.
 */
package typing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("PrivoVelTypingRequestDto")
@Serializable
internal data class TypingRequestDto(
    val text: String,
    val hasSuggestion: Boolean
)
