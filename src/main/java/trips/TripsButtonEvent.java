/*
 * Groups trips-button tooltip events under the Event marker interface.
 */
package trips;

public interface TripsButtonEvent extends Event {
}
