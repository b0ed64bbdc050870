// A stored toggle row, shaped for weltalix/ToggleLocalStore (reads lists of them from the dao, inserts one, maps them to and
// from ToggleModel) and toggles/ToggleInsertionAdapter (binds toggleId, value and the nullable parameters, in that column order).
// Its constructor takes toggleId, value and parameters in the adapter's column order: no call tells the order.
package garlerel;

public final class GarleRel {
    public final String toggleId;
    public final String value;
    public final String parameters;

    public GarleRel(String toggleId, String value, String parameters) {
        this.toggleId = toggleId;
        this.value = value;
        this.parameters = parameters;
    }
}
