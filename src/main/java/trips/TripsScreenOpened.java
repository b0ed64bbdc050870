/*
 * Fieldless trips action, normally used through its shared INSTANCE.
 */
package trips;

public final class TripsScreenOpened implements TripsAction {

    public static final TripsScreenOpened INSTANCE = new TripsScreenOpened();
}
