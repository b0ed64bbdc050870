/*
 * Text with optional color and an optional linesToFade count, all nullable.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
data class TextApi(
    val text: String? = null,
    val foreground: ColorApi? = null,
    val linesToFade: Int? = null,
)
