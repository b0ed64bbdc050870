/*
 * Member-less marker interface that groups the trips screen's action types.
 */
package trips;

public interface TripsAction {
}
