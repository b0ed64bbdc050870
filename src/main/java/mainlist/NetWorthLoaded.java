// Shaped for velmedex/FetchAll.kt, which sends it with the loaded net worth and the DataSource it came from.
package mainlist;

public final class NetWorthLoaded implements MainListEvent {
    public final analyticsmodel.NetWorth value;
    public final DataSource source;

    public NetWorthLoaded(analyticsmodel.NetWorth value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
