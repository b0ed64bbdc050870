// An item of a chart with a stable id: uicommon's BarItem implements it by overriding id.
package chart

interface ChartItem {
    val id: String
}
