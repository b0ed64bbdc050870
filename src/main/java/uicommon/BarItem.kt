/*
 * Chart item for one labelled bar, with id "Bar " plus label, e.g. "Bar A".
 */
package uicommon

import chart.ChartItem

import chartcolors.ChartColor

data class BarItem(
    val label: String,
    val percent: Double,
    val isSelected: Boolean,
    val color: ChartColor,
) : ChartItem {

    override val id = "Bar $label"
}
