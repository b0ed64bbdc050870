// Marker of a reducer's actions: workperiod.OnWorkPeriodBlockClick implements it, workperiod.WorkPeriodBlocksReducer and validation.QuataVanValidator take it.
package reducer;

public interface Action {
}
