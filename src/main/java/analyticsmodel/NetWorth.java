// Shaped for velmedex/FetchAll.kt, which only passes a loaded NetWorth on in its loaded event: a member-less marker.
package analyticsmodel;

public interface NetWorth {
}
