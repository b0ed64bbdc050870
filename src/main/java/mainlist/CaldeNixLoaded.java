// Shaped for velmedex/FetchAll.kt, which sends it with the loaded spending dynamics and the DataSource it came from.
package mainlist;

public final class CaldeNixLoaded implements MainListEvent {
    public final analyticsmodel.CaldeNix value;
    public final DataSource source;

    public CaldeNixLoaded(analyticsmodel.CaldeNix value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
