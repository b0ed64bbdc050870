/*
 * Serializable typing response wrapping a list of suggestions.
 */
package typing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The suggestions list defaults to empty when the field is absent, but an explicit null still
 * decodes as null.
 */
@SerialName("PrivoVelTypingResponseDto")
@Serializable
internal data class TypingResponseDto(
    val suggestions: List<SuggestionDto>? = emptyList(),
)
