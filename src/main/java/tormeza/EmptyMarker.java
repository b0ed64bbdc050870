/*
 * Exposes one shared instance, which has no fields, through INSTANCE.
 */
package tormeza;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
