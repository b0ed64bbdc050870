/*
 * Declares Tracker as an empty interface, which SelraBexTracker implements.
 */
package tracking;

public interface Tracker {
}
