// The chart type that transactions.ScreenAction puts in a ChartTypeSelected; BAR_CHART is the only constant a file names.
package charts;

public enum ChartType {
    BAR_CHART
}
