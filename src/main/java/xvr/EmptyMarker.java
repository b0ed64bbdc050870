/*
 * Stateless Marker exposing one shared INSTANCE that, unlike ValueHolder, carries no Payload.
 */
package xvr;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
