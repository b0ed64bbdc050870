// Shaped for velmedex/FetchAll.kt, which sends it with the loaded remaining income and the DataSource it came from.
package mainlist;

public final class RemainingIncomeLoaded implements MainListEvent {
    public final analyticsmodel.RemainingIncome value;
    public final DataSource source;

    public RemainingIncomeLoaded(analyticsmodel.RemainingIncome value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
