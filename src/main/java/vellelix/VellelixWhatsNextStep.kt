/*
 * Holds one step's display data, and its generated equality drives the step diff's content check.
 */
package vellelix

import text.TextResource

data class VellelixWhatsNextStep(
    val icon: Int,
    val title: TextResource,
    val description: TextResource,
    val isTooltipVisible: Boolean,
    val stepNumber: Int,
)
