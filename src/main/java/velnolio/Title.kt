/*
 * Serializable title text with an optional fade line count and optional foreground style.
 */
package velnolio

import kotlinx.serialization.Serializable

@Serializable
data class Title(
    val text: String,
    val linesToFade: Int? = null,
    val foreground: Foreground? = null
)
