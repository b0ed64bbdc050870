/*
 * Serializable record pairing a URL with an optional, null-by-default env list.
 */
package urlmapping

import kotlinx.serialization.Serializable

@Serializable
data class HtmlMapEntryDto(
    val url: String,
    val env: List<String>? = null,
)
