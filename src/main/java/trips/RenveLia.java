/*
 * Fieldless trips view state with two preset instances, compared by identity.
 */
package trips;

public final class RenveLia implements TripsViewState {

    public static final RenveLia LOADING = new RenveLia();
    public static final RenveLia IDLE = new RenveLia();
}
