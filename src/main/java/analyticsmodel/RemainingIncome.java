// Shaped for velmedex/FetchAll.kt, which only passes a loaded RemainingIncome on in its loaded event: a member-less marker.
package analyticsmodel;

public interface RemainingIncome {
}
