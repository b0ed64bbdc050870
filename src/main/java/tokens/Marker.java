/*
 * Holds one shared Marker INSTANCE; the class declares nothing else.
 */
package tokens;

public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
