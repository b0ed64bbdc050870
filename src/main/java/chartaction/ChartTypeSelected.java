// The event that transactions.ScreenAction (any id past 2) hands to its EventSink: it only holds the chart type chosen.
// It keeps its chart type as type; no file reads it back.
package chartaction;

import charts.ChartType;

public final class ChartTypeSelected {
    public final ChartType type;

    public ChartTypeSelected(ChartType type) {
        this.type = type;
    }
}
