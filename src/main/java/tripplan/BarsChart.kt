/*
 * Immutable snapshot of a titled, tabbed bar chart and its selection.
 */
package tripplan

data class BarsChart(
    val title: String,
    val tabs: ArrayList<Any?>,
    val selectedTabIndex: Int,
    val selectedBarIndex: Int,
    val isDatesReselected: Boolean,
    val reselectCount: Int
)
