/*
 * Serializable pair of index and text, both strings. LetterDraneTra holds a list of these.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class TextInfo(
    val index: String,
    val text: String,
)
