// The colour of a chart item, which uicommon's BarItem holds and passes along; no caller reads its parts.
package chartcolors

interface ChartColor
