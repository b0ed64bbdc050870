/*
 * Serializable progress bar settings; nothing checks that minValue is at most maxValue.
 */
package zh9

import java.io.Serializable

data class ProgressBar(
    val type: ProgressType,
    val minValue: Int,
    val maxValue: Int,
    val currentValue: String,
    val captionDefault: String,
    val values: List<Any>? = emptyList(),
    val foreground: Color,
    val border: Color,
    val unfilled: Color,
    val fill: Color
) : Serializable
