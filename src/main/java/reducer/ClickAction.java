// Marker of a click action: workperiod.OnWorkPeriodBlockClick implements it.
package reducer;

public interface ClickAction {
}
