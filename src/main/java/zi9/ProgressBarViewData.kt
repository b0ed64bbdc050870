/*
 * Holds a ProgressBarType, Int min and max bounds, a String current value and caption, an untyped
 * optional map and four optional Ints; the current value is a String while the bounds are Ints.
 */
package zi9

import ug9.ProgressBarType

data class ProgressBarViewData(
    val type: ProgressBarType,
    val minValue: Int,
    val maxValue: Int,
    val currentValue: String,
    val captionDefault: String,
    val values: Map<*, *>?,
    val foreground: Int?,
    val border: Int?,
    val unfilled: Int?,
    val fill: Int?
)
