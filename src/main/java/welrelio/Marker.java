/*
 * Singleton with no fields; every user shares the one INSTANCE created at class load.
 */
package welrelio;

public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
