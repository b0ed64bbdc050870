/*
 * Empty marker interface; button events reach it through TripsButtonEvent.
 */
package trips;

public interface Event {
}
