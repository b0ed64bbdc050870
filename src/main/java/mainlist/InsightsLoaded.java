// Shaped for velmedex/FetchAll.kt, which sends it with the loaded insights and the DataSource it came from.
package mainlist;

public final class InsightsLoaded implements MainListEvent {
    public final analyticsmodel.Insights value;
    public final DataSource source;

    public InsightsLoaded(analyticsmodel.Insights value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
