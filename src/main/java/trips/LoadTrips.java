/*
 * Fieldless trips action, normally used through its shared INSTANCE.
 */
package trips;

public final class LoadTrips implements TripsAction {

    public static final LoadTrips INSTANCE = new LoadTrips();
}
