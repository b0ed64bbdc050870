/*
 * Immutable holder of a sensitivity flag, one text value and three colours.
 */
package vehicle

import uikit.ColorValue
import uikit.TextValue

data class VehicleCostDiff(
    val isSensitive: Boolean,
    val text: TextValue,
    val textColor: ColorValue,
    val bgColor: ColorValue,
    val maskColor: ColorValue
)
