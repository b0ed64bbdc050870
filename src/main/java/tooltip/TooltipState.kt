/*
 * Holds a tooltip's content and gravity together as one value with data-class equality.
 */
package tooltip

import tooltip.TooltipContent

data class TooltipState(
    val content: TooltipContent,
    val gravity: TooltipGravity,
)
