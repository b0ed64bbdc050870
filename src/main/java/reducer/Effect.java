// Marker of a reducer's effects: workperiod.WorkPeriodBlocks implements it.
package reducer;

public interface Effect {
}
