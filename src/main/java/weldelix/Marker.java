/*
 * Holds two distinct shared instances, FIRST and SECOND, which carry no state.
 */
package weldelix;

public final class Marker {
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
}
