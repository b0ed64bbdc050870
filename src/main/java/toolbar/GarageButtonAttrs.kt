/*
 * Holds a garage button's title, indicator priority and viewed badges to remove, and maps the
 * priority to an indicator colour once, at construction.
 */
package toolbar

import garage.IndicatorPriority

import tui.R

import uikit.AttrColor
import uikit.ColorSource
import uikit.RawColor
import uikit.TextResource

public data class GarageButtonAttrs(
    val title: TextResource,
    val indicatorPriority: IndicatorPriority?,
    val viewedBadgesToRemove: List<String>?,
) {
    /**
     * This is declared in the body, so the data class equals, hashCode and toString ignore it;
     * NEUTRAL, NONE and null all give RawColor(0).
     */
    val indicator: ColorSource = when (indicatorPriority) {
        IndicatorPriority.NEGATIVE -> AttrColor(R.attr.tui_text_negative)
        IndicatorPriority.WARNING -> AttrColor(R.attr.tui_status_warning)
        IndicatorPriority.ACTION -> AttrColor(R.attr.tui_text_action)
        IndicatorPriority.NEUTRAL -> RawColor(0)
        IndicatorPriority.NONE -> RawColor(0)
        null -> RawColor(0)
    }
}
