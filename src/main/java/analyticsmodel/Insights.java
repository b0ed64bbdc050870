// Shaped for velmedex/FetchAll.kt, which only passes a loaded Insights on in its loaded event: a member-less marker.
package analyticsmodel;

public interface Insights {
}
