/*
 * Tooltip layout settings: text gravity, preferred position and an optional vertical offset.
 */
package xt7

internal data class TooltipUiConfiguration(
    val textGravity: Int,
    val preferedPosition: position.TooltipPosition,
    val verticalOffset: Int?,
)
