/*
 * Two distinct shared instances with no state, told apart only by identity.
 */
package widgets;

public final class Marker {
    public static final Marker PRIMARY = new Marker();
    public static final Marker SECONDARY = new Marker();
}
